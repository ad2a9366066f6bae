/*
 * Assembles the RecyclerViewConfiguration for the section page list from a layout manager, the
 * list adapter and the video thumbnails item decoration, by passing them to
 * SectionPageModule.provideRecyclerConfiguration. Its inputs match the outputs of
 * SectionPageModule_ProvideListAdapterFactory and
 * SectionPageModule_ProvideVideoThumbnailsDecorationFactory. Its result is the value
 * SectionPageFragment_MembersInjector sets on the fragment, so it sits at the end of that chain.
 */
package com.jalnenix.usgarules.screen.section.page;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SectionPageModule_ProvideRecyclerConfigurationFactory implements Factory<RecyclerViewConfiguration> {
  private final SectionPageModule module;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.Adapter<?>> adapterProvider;

  private final Provider<RecyclerView.ItemDecoration> thumbnailsDecorationProvider;

  public SectionPageModule_ProvideRecyclerConfigurationFactory(SectionPageModule module,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<RecyclerView.Adapter<?>> adapterProvider,
      Provider<RecyclerView.ItemDecoration> thumbnailsDecorationProvider) {
    this.module = module;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.thumbnailsDecorationProvider = thumbnailsDecorationProvider;
  }

  /**
   * The three providers are resolved in argument order on every call: layout manager, adapter,
   * then decoration. Nothing is cached here, so each call requests a configuration from the module
   * again.
   */
  @Override
  public RecyclerViewConfiguration get() {
    return provideRecyclerConfiguration(module, layoutManagerProvider.get(), adapterProvider.get(), thumbnailsDecorationProvider.get());
  }

  public static SectionPageModule_ProvideRecyclerConfigurationFactory create(
      SectionPageModule module, Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter<?>> adapterProvider,
      Provider<RecyclerView.ItemDecoration> thumbnailsDecorationProvider) {
    return new SectionPageModule_ProvideRecyclerConfigurationFactory(module, layoutManagerProvider, adapterProvider, thumbnailsDecorationProvider);
  }

  public static RecyclerViewConfiguration provideRecyclerConfiguration(SectionPageModule instance,
      RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter<?> adapter, RecyclerView.ItemDecoration thumbnailsDecoration) {
    // A null from the module becomes a NullPointerException instead of a missing configuration.
    return Preconditions.checkNotNullFromProvides(instance.provideRecyclerConfiguration(layoutManager, adapter, thumbnailsDecoration));
  }
}
