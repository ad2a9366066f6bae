/*
 * Supplies the newsletter screen's contract-typed presenter. It takes a concrete
 * NewsletterScreenPresenter from its provider and passes it through the module's provide method.
 * The result is checked for null before it is returned. Each get() call asks the provider again,
 * so whether presenters are reused depends on how that provider is bound.
 */
package com.jalnenix.usgarules.screen.newsletter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsletterScreenModule_ProvideNewsletterScreenPresenterFactory
    implements Factory<NewsletterScreenContract.Presenter> {
  private final NewsletterScreenModule module;

  private final Provider<NewsletterScreenPresenter> presenterProvider;

  public NewsletterScreenModule_ProvideNewsletterScreenPresenterFactory(
      NewsletterScreenModule module, Provider<NewsletterScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewsletterScreenContract.Presenter get() {
    return provideNewsletterScreenPresenter(module, presenterProvider.get());
  }

  public static NewsletterScreenModule_ProvideNewsletterScreenPresenterFactory create(
      NewsletterScreenModule module, Provider<NewsletterScreenPresenter> presenterProvider) {
    return new NewsletterScreenModule_ProvideNewsletterScreenPresenterFactory(
        module, presenterProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * callers of get() or of this method never receive a null presenter.
   */
  public static NewsletterScreenContract.Presenter provideNewsletterScreenPresenter(
      NewsletterScreenModule instance, NewsletterScreenPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideNewsletterScreenPresenter(presenter));
  }
}
