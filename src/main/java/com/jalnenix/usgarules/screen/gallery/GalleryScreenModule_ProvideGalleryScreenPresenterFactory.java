/*
 * Exposes the concrete GalleryScreenPresenter under the GalleryScreenContract.Presenter interface
 * by routing it through GalleryScreenModule.provideGalleryScreenPresenter. get() obtains the
 * concrete presenter from its provider, passes it to the module, and checks the result for null.
 */
package com.jalnenix.usgarules.screen.gallery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryScreenModule_ProvideGalleryScreenPresenterFactory implements Factory<GalleryScreenContract.Presenter> {
  private final GalleryScreenModule module;

  private final Provider<GalleryScreenPresenter> presenterProvider;

  public GalleryScreenModule_ProvideGalleryScreenPresenterFactory(GalleryScreenModule module,
      Provider<GalleryScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Whatever the module returns is the presenter that the delegates manager, the pager
   * configuration and the activity injector receive whenever they are wired to this factory.
   */
  @Override
  public GalleryScreenContract.Presenter get() {
    return provideGalleryScreenPresenter(module, presenterProvider.get());
  }

  public static GalleryScreenModule_ProvideGalleryScreenPresenterFactory create(
      GalleryScreenModule module, Provider<GalleryScreenPresenter> presenterProvider) {
    return new GalleryScreenModule_ProvideGalleryScreenPresenterFactory(module, presenterProvider);
  }

  /**
   * A null from the module method surfaces here as NullPointerException.
   */
  public static GalleryScreenContract.Presenter provideGalleryScreenPresenter(
      GalleryScreenModule instance, GalleryScreenPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryScreenPresenter(presenter));
  }
}
