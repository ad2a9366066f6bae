/*
 * Combines a LayoutManager and an adapter into the RecyclerViewConfiguration that the FAQ fragment
 * receives through its injector. get() resolves both dependencies and delegates to
 * FaqScreenModule.provideRecyclerConfiguration. A null result from that method is turned into an
 * exception.
 */
package com.jalnenix.usgarules.screen.faq;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaqScreenModule_ProvideRecyclerConfigurationFactory implements Factory<RecyclerViewConfiguration> {
  private final FaqScreenModule module;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.Adapter<?>> adapterProvider;

  public FaqScreenModule_ProvideRecyclerConfigurationFactory(FaqScreenModule module,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter<?>> adapterProvider) {
    this.module = module;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RecyclerViewConfiguration get() {
    // Java evaluates arguments left to right, so the layout manager is obtained before the
    // adapter. Resolving the adapter triggers the manager and presenter chain.
    return provideRecyclerConfiguration(module, layoutManagerProvider.get(), adapterProvider.get());
  }

  public static FaqScreenModule_ProvideRecyclerConfigurationFactory create(FaqScreenModule module,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter<?>> adapterProvider) {
    return new FaqScreenModule_ProvideRecyclerConfigurationFactory(module, layoutManagerProvider, adapterProvider);
  }

  public static RecyclerViewConfiguration provideRecyclerConfiguration(FaqScreenModule instance,
      RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter<?> adapter) {
    // Public and static, so a configuration can be built directly from a module and two existing
    // objects without providers.
    return Preconditions.checkNotNullFromProvides(instance.provideRecyclerConfiguration(layoutManager, adapter));
  }
}
