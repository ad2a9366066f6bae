/*
 * Builds the gallery's PagerAdapter from an AdapterDelegatesManager through
 * GalleryScreenModule.provideGalleryAdapter. It sits one step after the delegates-manager factory:
 * get() first resolves that manager, then hands it to the module. The static helper turns a null
 * return into an exception.
 */
package com.jalnenix.usgarules.screen.gallery;

import androidx.viewpager.widget.PagerAdapter;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryScreenModule_ProvideGalleryAdapterFactory implements Factory<PagerAdapter> {
  private final GalleryScreenModule module;

  private final Provider<AdapterDelegatesManager> delegatesManagerProvider;

  public GalleryScreenModule_ProvideGalleryAdapterFactory(GalleryScreenModule module,
      Provider<AdapterDelegatesManager> delegatesManagerProvider) {
    this.module = module;
    this.delegatesManagerProvider = delegatesManagerProvider;
  }

  /**
   * Because the manager is resolved first, each adapter request also asks again for the presenter
   * behind that manager, unless those bindings are scoped.
   */
  @Override
  public PagerAdapter get() {
    return provideGalleryAdapter(module, delegatesManagerProvider.get());
  }

  public static GalleryScreenModule_ProvideGalleryAdapterFactory create(
      GalleryScreenModule module, Provider<AdapterDelegatesManager> delegatesManagerProvider) {
    return new GalleryScreenModule_ProvideGalleryAdapterFactory(module, delegatesManagerProvider);
  }

  /**
   * Usable without a factory instance when a manager is already at hand; a null from the module
   * ends in NullPointerException.
   */
  public static PagerAdapter provideGalleryAdapter(GalleryScreenModule instance,
      AdapterDelegatesManager delegatesManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryAdapter(delegatesManager));
  }
}
