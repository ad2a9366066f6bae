/*
 * Assembles the RecyclerViewConfiguration for the licenses screen from a layout manager, an item
 * decoration and an adapter. Each get() asks the three providers in that order and passes the
 * results to the module's provideRecyclerConfiguration. It then rejects a null result. The adapter
 * type matches what the licenses list-adapter factory produces. The result type matches what the
 * licenses fragment injector sets on its fragment.
 */
package com.jalnenix.usgarules.screen.licenses;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LicensesScreenModule_ProvideRecyclerConfigurationFactory implements Factory<RecyclerViewConfiguration> {
  private final LicensesScreenModule module;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> decorationProvider;

  /**
   * Wildcard adapter type, so any adapter bound as RecyclerView.Adapter<?> fits here, whatever its
   * view holder type.
   */
  private final Provider<RecyclerView.Adapter<?>> adapterProvider;

  public LicensesScreenModule_ProvideRecyclerConfigurationFactory(
      LicensesScreenModule module,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider,
      Provider<RecyclerView.Adapter<?>> adapterProvider) {
    this.module = module;
    this.layoutManagerProvider = layoutManagerProvider;
    this.decorationProvider = decorationProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RecyclerViewConfiguration get() {
    // Providers are queried left to right, so the adapter is obtained last. A failure in the
    // layout manager or decoration provider means no adapter is requested at all.
    return Preconditions.checkNotNullFromProvides(
        module.provideRecyclerConfiguration(
            layoutManagerProvider.get(), decorationProvider.get(), adapterProvider.get()));
  }

  public static LicensesScreenModule_ProvideRecyclerConfigurationFactory create(
      LicensesScreenModule module,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider,
      Provider<RecyclerView.Adapter<?>> adapterProvider) {
    return new LicensesScreenModule_ProvideRecyclerConfigurationFactory(module, layoutManagerProvider, decorationProvider, adapterProvider);
  }

  /**
   * Static variant taking already built parts; it applies the same non-null check on the module's
   * result.
   */
  public static RecyclerViewConfiguration provideRecyclerConfiguration(
      LicensesScreenModule instance,
      RecyclerView.LayoutManager layoutManager,
      RecyclerView.ItemDecoration decoration,
      RecyclerView.Adapter<?> adapter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRecyclerConfiguration(layoutManager, decoration, adapter));
  }
}
