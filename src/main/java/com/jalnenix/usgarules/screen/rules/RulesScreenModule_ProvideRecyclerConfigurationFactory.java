/*
 * Assembles the RecyclerViewConfiguration that RulesScreenFragment_MembersInjector hands to the
 * fragment through setRecyclerConfiguration. get() resolves a layout manager, the list adapter and
 * the caption item decoration from their providers, in that order.
 * RulesScreenModule.provideRecyclerConfiguration then bundles them. Because the providers are
 * queried on every get(), each configuration holds whatever instances those providers return at
 * that moment.
 */
package com.jalnenix.usgarules.screen.rules;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RulesScreenModule_ProvideRecyclerConfigurationFactory implements Factory<RecyclerViewConfiguration> {
  private final RulesScreenModule module;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.Adapter<?>> adapterProvider;

  private final Provider<RecyclerView.ItemDecoration> captionDecorationProvider;

  public RulesScreenModule_ProvideRecyclerConfigurationFactory(RulesScreenModule module,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter<?>> adapterProvider,
      Provider<RecyclerView.ItemDecoration> captionDecorationProvider) {
    this.module = module;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.captionDecorationProvider = captionDecorationProvider;
  }

  @Override
  public RecyclerViewConfiguration get() {
    // Argument order matches provideRecyclerConfiguration's parameters: layout manager, then
    // adapter, then decoration. The three types differ, so swapping any two would not compile.
    return provideRecyclerConfiguration(module, layoutManagerProvider.get(), adapterProvider.get(), captionDecorationProvider.get());
  }

  public static RulesScreenModule_ProvideRecyclerConfigurationFactory create(
      RulesScreenModule module, Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter<?>> adapterProvider,
      Provider<RecyclerView.ItemDecoration> captionDecorationProvider) {
    return new RulesScreenModule_ProvideRecyclerConfigurationFactory(module, layoutManagerProvider, adapterProvider, captionDecorationProvider);
  }

  /**
   * A null from the module raises NullPointerException before any fragment can be handed a missing
   * configuration.
   */
  public static RecyclerViewConfiguration provideRecyclerConfiguration(RulesScreenModule instance,
      RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter<?> adapter,
      RecyclerView.ItemDecoration captionDecoration) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecyclerConfiguration(layoutManager, adapter, captionDecoration));
  }
}
