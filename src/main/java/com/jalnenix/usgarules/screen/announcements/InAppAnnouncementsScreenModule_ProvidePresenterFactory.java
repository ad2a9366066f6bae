/*
 * Binds the screen contract to an implementation. get() takes a concrete
 * InAppAnnouncementsScreenPresenter from its provider and returns it as an
 * InAppAnnouncementsScreenContract.Presenter through
 * InAppAnnouncementsScreenModule.providePresenter. The concrete presenter's provider can be
 * InAppAnnouncementsScreenPresenter_Factory, where the router and persistence dependencies are
 * resolved.
 */
package com.jalnenix.usgarules.screen.announcements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppAnnouncementsScreenModule_ProvidePresenterFactory implements Factory<InAppAnnouncementsScreenContract.Presenter> {
  private final InAppAnnouncementsScreenModule module;

  private final Provider<InAppAnnouncementsScreenPresenter> presenterProvider;

  public InAppAnnouncementsScreenModule_ProvidePresenterFactory(
      InAppAnnouncementsScreenModule module,
      Provider<InAppAnnouncementsScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InAppAnnouncementsScreenContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static InAppAnnouncementsScreenModule_ProvidePresenterFactory create(
      InAppAnnouncementsScreenModule module,
      Provider<InAppAnnouncementsScreenPresenter> presenterProvider) {
    return new InAppAnnouncementsScreenModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Rejects a null contract presenter with NullPointerException, so the value never reaches the
   * activity injector or the adapter factory.
   */
  public static InAppAnnouncementsScreenContract.Presenter providePresenter(
      InAppAnnouncementsScreenModule instance, InAppAnnouncementsScreenPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
