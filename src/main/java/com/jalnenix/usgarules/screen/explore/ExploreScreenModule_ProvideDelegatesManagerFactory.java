/*
 * Produces the AdapterDelegatesManager for the explore screen by asking ExploreScreenModule to
 * build one around the screen's presenter. get() resolves the presenter from its provider on every
 * call and passes it, with the module, to the static provideDelegatesManager. That static method
 * also serves callers that already hold both values.
 */
package com.jalnenix.usgarules.screen.explore;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreScreenModule_ProvideDelegatesManagerFactory
    implements Factory<AdapterDelegatesManager> {
  private final ExploreScreenModule module;

  private final Provider<ExploreScreenContract.Presenter> presenterProvider;

  public ExploreScreenModule_ProvideDelegatesManagerFactory(ExploreScreenModule module,
      Provider<ExploreScreenContract.Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AdapterDelegatesManager get() {
    return provideDelegatesManager(module, presenterProvider.get());
  }

  public static ExploreScreenModule_ProvideDelegatesManagerFactory create(ExploreScreenModule module,
      Provider<ExploreScreenContract.Presenter> presenterProvider) {
    return new ExploreScreenModule_ProvideDelegatesManagerFactory(module, presenterProvider);
  }

  public static AdapterDelegatesManager provideDelegatesManager(ExploreScreenModule instance,
      ExploreScreenContract.Presenter presenter) {
    // A null result from the module raises NullPointerException here, so it never reaches a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideDelegatesManager(presenter));
  }
}
