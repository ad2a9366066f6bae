/*
 * Assembles the More screen's RecyclerViewConfiguration from a layout manager and an adapter.
 * Unlike the licenses version, it takes no item decoration. get() queries the layout manager
 * provider first and the adapter provider second. It then passes both to the module and rejects a
 * null result. The output type matches what the More fragment injector sets.
 */
package com.jalnenix.usgarules.screen.more;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreScreenModule_ProvideRecyclerConfigurationFactory implements Factory<RecyclerViewConfiguration> {
  private final MoreScreenModule module;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Wildcard type matches the binding produced by the More list-adapter factory.
   */
  private final Provider<RecyclerView.Adapter<?>> adapterProvider;

  public MoreScreenModule_ProvideRecyclerConfigurationFactory(
      MoreScreenModule module,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter<?>> adapterProvider) {
    this.module = module;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RecyclerViewConfiguration get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideRecyclerConfiguration(
            layoutManagerProvider.get(), adapterProvider.get()));
  }

  public static MoreScreenModule_ProvideRecyclerConfigurationFactory create(
      MoreScreenModule module,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter<?>> adapterProvider) {
    return new MoreScreenModule_ProvideRecyclerConfigurationFactory(module, layoutManagerProvider, adapterProvider);
  }

  /**
   * Static variant taking already built parts; argument order follows the module method, layout
   * manager before adapter.
   */
  public static RecyclerViewConfiguration provideRecyclerConfiguration(
      MoreScreenModule instance, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter<?> adapter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRecyclerConfiguration(layoutManager, adapter));
  }
}
