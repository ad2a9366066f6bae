/*
 * Assembles a RecyclerViewConfiguration, the type the explore fragment injector sets, from a
 * layout manager, an adapter and two item decorations. get() reads all four providers in the order
 * layout manager, adapter, thumbnails decoration, visual-search decoration. It then passes them
 * with the module to provideRecyclerConfiguration, which asks the module to combine them and
 * rejects a null result.
 */
package com.jalnenix.usgarules.screen.explore;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreScreenModule_ProvideRecyclerConfigurationFactory
    implements Factory<RecyclerViewConfiguration> {
  private final ExploreScreenModule module;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.Adapter<?>> adapterProvider;

  /**
   * Both decoration providers have the same type, so only their position tells them apart:
   * swapping them in the constructor or in create() still compiles but gives each decoration the
   * other's slot.
   */
  private final Provider<RecyclerView.ItemDecoration> videoThumbnailsDecorationProvider;

  private final Provider<RecyclerView.ItemDecoration> visualSearchDecorationProvider;

  public ExploreScreenModule_ProvideRecyclerConfigurationFactory(ExploreScreenModule module,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<RecyclerView.Adapter<?>> adapterProvider,
      Provider<RecyclerView.ItemDecoration> videoThumbnailsDecorationProvider,
      Provider<RecyclerView.ItemDecoration> visualSearchDecorationProvider) {
    this.module = module;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.videoThumbnailsDecorationProvider = videoThumbnailsDecorationProvider;
    this.visualSearchDecorationProvider = visualSearchDecorationProvider;
  }

  @Override
  public RecyclerViewConfiguration get() {
    // All four provider reads happen before the module runs, so an exception from any provider
    // stops the configuration from being built.
    return provideRecyclerConfiguration(module, layoutManagerProvider.get(), adapterProvider.get(), videoThumbnailsDecorationProvider.get(), visualSearchDecorationProvider.get());
  }

  public static ExploreScreenModule_ProvideRecyclerConfigurationFactory create(
      ExploreScreenModule module, Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter<?>> adapterProvider,
      Provider<RecyclerView.ItemDecoration> videoThumbnailsDecorationProvider,
      Provider<RecyclerView.ItemDecoration> visualSearchDecorationProvider) {
    return new ExploreScreenModule_ProvideRecyclerConfigurationFactory(module, layoutManagerProvider, adapterProvider, videoThumbnailsDecorationProvider, visualSearchDecorationProvider);
  }

  public static RecyclerViewConfiguration provideRecyclerConfiguration(ExploreScreenModule instance,
      RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter<?> listAdapter,
      RecyclerView.ItemDecoration videoThumbnailsDecoration, RecyclerView.ItemDecoration visualSearchDecoration) {
    // listAdapter is the value read from adapterProvider; the parameter names differ from the
    // field names, but the argument order matches the constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideRecyclerConfiguration(layoutManager, listAdapter, videoThumbnailsDecoration, visualSearchDecoration));
  }
}
