/*
 * Packages what the announcements list needs into one RecyclerViewConfiguration: a LayoutManager,
 * the wildcard Adapter and Android Resources. All three are resolved on each get() and passed to
 * InAppAnnouncementsScreenModule.provideRecyclerConfiguration. The announcements activity's
 * injector takes a RecyclerViewConfiguration provider, which this factory can serve.
 */
package com.jalnenix.usgarules.screen.announcements;

import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppAnnouncementsScreenModule_ProvideRecyclerConfigurationFactory implements Factory<RecyclerViewConfiguration> {
  private final InAppAnnouncementsScreenModule module;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.Adapter<?>> adapterProvider;

  private final Provider<Resources> resourcesProvider;

  public InAppAnnouncementsScreenModule_ProvideRecyclerConfigurationFactory(
      InAppAnnouncementsScreenModule module, Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter<?>> adapterProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each call resolves the three providers anew. Whether the LayoutManager is a new object depends
   * on its provider's scope, which matters because a RecyclerView LayoutManager can belong to only
   * one RecyclerView at a time.
   */
  @Override
  public RecyclerViewConfiguration get() {
    return provideRecyclerConfiguration(module, layoutManagerProvider.get(), adapterProvider.get(), resourcesProvider.get());
  }

  public static InAppAnnouncementsScreenModule_ProvideRecyclerConfigurationFactory create(InAppAnnouncementsScreenModule module,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<RecyclerView.Adapter<?>> adapterProvider,
      Provider<Resources> resourcesProvider) {
    return new InAppAnnouncementsScreenModule_ProvideRecyclerConfigurationFactory(module, layoutManagerProvider, adapterProvider, resourcesProvider);
  }

  public static RecyclerViewConfiguration provideRecyclerConfiguration(
      InAppAnnouncementsScreenModule instance, RecyclerView.LayoutManager layoutManager,
      RecyclerView.Adapter<?> adapter, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecyclerConfiguration(layoutManager, adapter, resources));
  }
}
