/*
 * Supplies the RecyclerView adapter for the announcements screen: each get() fetches the contract
 * Presenter and passes it to InAppAnnouncementsScreenModule.provideListAdapter. The result is
 * typed as RecyclerView.Adapter<?>, so consumers such as the recycler-configuration factory see
 * only the wildcard adapter type, not a concrete class.
 */
package com.jalnenix.usgarules.screen.announcements;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppAnnouncementsScreenModule_ProvideListAdapterFactory implements Factory<RecyclerView.Adapter<?>> {
  private final InAppAnnouncementsScreenModule module;

  private final Provider<InAppAnnouncementsScreenContract.Presenter> presenterProvider;

  public InAppAnnouncementsScreenModule_ProvideListAdapterFactory(
      InAppAnnouncementsScreenModule module,
      Provider<InAppAnnouncementsScreenContract.Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RecyclerView.Adapter<?> get() {
    return provideListAdapter(module, presenterProvider.get());
  }

  public static InAppAnnouncementsScreenModule_ProvideListAdapterFactory create(InAppAnnouncementsScreenModule module,
      Provider<InAppAnnouncementsScreenContract.Presenter> presenterProvider) {
    return new InAppAnnouncementsScreenModule_ProvideListAdapterFactory(module, presenterProvider);
  }

  /**
   * A null adapter from the module throws NullPointerException through checkNotNullFromProvides.
   */
  public static RecyclerView.Adapter<?> provideListAdapter(InAppAnnouncementsScreenModule instance,
      InAppAnnouncementsScreenContract.Presenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(presenter));
  }
}
