/*
 * Assembles the RecyclerViewConfiguration the tab fragment receives in setRecyclerConfiguration.
 * It resolves a layout manager, the list adapter and the card decoration, then passes all three to
 * the module's provideRecyclerConfiguration. The adapter and decoration types match those produced
 * by the list-adapter and cards-decoration factories.
 */
package com.jalnenix.usgarules.screen.latest.tab;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatestTabModule_ProvideRecyclerConfigurationFactory implements Factory<RecyclerViewConfiguration> {
  private final LatestTabModule module;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.Adapter<?>> adapterProvider;

  private final Provider<RecyclerView.ItemDecoration> cardDecorationProvider;

  public LatestTabModule_ProvideRecyclerConfigurationFactory(LatestTabModule module,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<RecyclerView.Adapter<?>> adapterProvider,
      Provider<RecyclerView.ItemDecoration> cardDecorationProvider) {
    this.module = module;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.cardDecorationProvider = cardDecorationProvider;
  }

  /**
   * All three providers are resolved, in the order layout manager, adapter, decoration, before the
   * module method is called. A failure in any one of them stops the configuration from being
   * built.
   */
  @Override
  public RecyclerViewConfiguration get() {
    return provideRecyclerConfiguration(module, layoutManagerProvider.get(), adapterProvider.get(), cardDecorationProvider.get());
  }

  public static LatestTabModule_ProvideRecyclerConfigurationFactory create(LatestTabModule module,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<RecyclerView.Adapter<?>> adapterProvider,
      Provider<RecyclerView.ItemDecoration> cardDecorationProvider) {
    return new LatestTabModule_ProvideRecyclerConfigurationFactory(module, layoutManagerProvider, adapterProvider, cardDecorationProvider);
  }

  /**
   * The three values are passed positionally in the module method's order; the module result is
   * checked and throws if null.
   */
  public static RecyclerViewConfiguration provideRecyclerConfiguration(LatestTabModule instance,
      RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter<?> adapter, RecyclerView.ItemDecoration cardDecoration) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecyclerConfiguration(layoutManager, adapter, cardDecoration));
  }
}
