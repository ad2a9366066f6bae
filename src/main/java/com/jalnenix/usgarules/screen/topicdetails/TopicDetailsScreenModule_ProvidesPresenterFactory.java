/*
 * Exposes the concrete TopicDetailsScreenPresenter under the TopicDetailsScreenContract.Presenter
 * interface through the module's providesPresenter. get() resolves the concrete presenter and
 * passes it through providesPresenter, then throws NullPointerException if the module returns
 * null. The static helpers offer the same steps without needing an instance of this factory.
 */
package com.jalnenix.usgarules.screen.topicdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicDetailsScreenModule_ProvidesPresenterFactory
    implements Factory<TopicDetailsScreenContract.Presenter> {
  private final TopicDetailsScreenModule module;

  private final Provider<TopicDetailsScreenPresenter> presenterProvider;

  public TopicDetailsScreenModule_ProvidesPresenterFactory(
      TopicDetailsScreenModule module,
      Provider<TopicDetailsScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TopicDetailsScreenContract.Presenter get() {
    // The concrete presenter is fetched on every call, so any single-instance behaviour comes from
    // presenterProvider's binding.
    return Preconditions.checkNotNullFromProvides(
        module.providesPresenter(presenterProvider.get()));
  }

  public static TopicDetailsScreenModule_ProvidesPresenterFactory create(
      TopicDetailsScreenModule module,
      Provider<TopicDetailsScreenPresenter> presenterProvider) {
    return new TopicDetailsScreenModule_ProvidesPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link TopicDetailsScreenModule#providesPresenter(TopicDetailsScreenPresenter)}. */
  public static TopicDetailsScreenContract.Presenter providesPresenter(
      TopicDetailsScreenModule instance, TopicDetailsScreenPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(presenter));
  }
}
