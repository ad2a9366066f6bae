/*
 * Supplies an AdapterDelegatesManager by passing the screen's presenter to
 * GalleryScreenModule.provideAdapterDelegatesManager. get() fetches a presenter from its provider
 * on each call and delegates to the static helper, which rejects a null result.
 */
package com.jalnenix.usgarules.screen.gallery;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryScreenModule_ProvideAdapterDelegatesManagerFactory implements Factory<AdapterDelegatesManager> {
  private final GalleryScreenModule module;

  private final Provider<GalleryScreenContract.Presenter> presenterProvider;

  public GalleryScreenModule_ProvideAdapterDelegatesManagerFactory(
      GalleryScreenModule module, Provider<GalleryScreenContract.Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Nothing is cached here, so every call runs the module method again.
   */
  @Override
  public AdapterDelegatesManager get() {
    return provideAdapterDelegatesManager(module, presenterProvider.get());
  }

  public static GalleryScreenModule_ProvideAdapterDelegatesManagerFactory create(
      GalleryScreenModule module, Provider<GalleryScreenContract.Presenter> presenterProvider) {
    return new GalleryScreenModule_ProvideAdapterDelegatesManagerFactory(module, presenterProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a missing manager fails here
   * instead of later in the pager adapter built from it.
   */
  public static AdapterDelegatesManager provideAdapterDelegatesManager(GalleryScreenModule instance,
      GalleryScreenContract.Presenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterDelegatesManager(presenter));
  }
}
