/*
 * Builds the list adapter for the licenses screen by passing a Resources instance and the screen
 * presenter to the module's provideListAdapter. get() fetches both inputs from their providers on
 * every call, so whether callers share one adapter depends on the scoping around this factory.
 * Both entry points pass the module's result through checkNotNullFromProvides, which throws
 * instead of handing null on.
 */
package com.jalnenix.usgarules.screen.licenses;

import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LicensesScreenModule_ProvideListAdapterFactory implements Factory<RecyclerView.Adapter<?>> {
  private final LicensesScreenModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LicensesScreenContract.Presenter> screenPresenterProvider;

  public LicensesScreenModule_ProvideListAdapterFactory(
      LicensesScreenModule module, Provider<Resources> resourcesProvider, Provider<LicensesScreenContract.Presenter> screenPresenterProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.screenPresenterProvider = screenPresenterProvider;
  }

  @Override
  public RecyclerView.Adapter<?> get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideListAdapter(resourcesProvider.get(), screenPresenterProvider.get()));
  }

  public static LicensesScreenModule_ProvideListAdapterFactory create(
      LicensesScreenModule module, Provider<Resources> resourcesProvider, Provider<LicensesScreenContract.Presenter> screenPresenterProvider) {
    return new LicensesScreenModule_ProvideListAdapterFactory(module, resourcesProvider, screenPresenterProvider);
  }

  /**
   * Same null check as get(), for callers that already hold the module and both arguments and need
   * no providers.
   */
  public static RecyclerView.Adapter<?> provideListAdapter(
      LicensesScreenModule instance, Resources resources, LicensesScreenContract.Presenter screenPresenter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideListAdapter(resources, screenPresenter));
  }
}
