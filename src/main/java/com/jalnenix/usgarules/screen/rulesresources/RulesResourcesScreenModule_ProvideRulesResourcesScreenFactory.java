/*
 * Exposes RulesResourcesScreenPresenter under its contract interface,
 * RulesResourcesScreenContract.Presenter. get() obtains a concrete presenter from its provider and
 * passes it to the module's provideRulesResourcesScreen, whose return value is null-checked. Code
 * that depends on the contract type, not the concrete class, gets whatever the module returns
 * here.
 */
package com.jalnenix.usgarules.screen.rulesresources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RulesResourcesScreenModule_ProvideRulesResourcesScreenFactory implements Factory<RulesResourcesScreenContract.Presenter> {
  private final RulesResourcesScreenModule module;

  private final Provider<RulesResourcesScreenPresenter> presenterProvider;

  public RulesResourcesScreenModule_ProvideRulesResourcesScreenFactory(
      RulesResourcesScreenModule module,
      Provider<RulesResourcesScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RulesResourcesScreenContract.Presenter get() {
    // The concrete presenter comes from its own provider, so its constructor dependencies are
    // resolved before the module method sees it.
    return provideRulesResourcesScreen(module, presenterProvider.get());
  }

  public static RulesResourcesScreenModule_ProvideRulesResourcesScreenFactory create(
      RulesResourcesScreenModule module,
      Provider<RulesResourcesScreenPresenter> presenterProvider) {
    return new RulesResourcesScreenModule_ProvideRulesResourcesScreenFactory(module, presenterProvider);
  }

  public static RulesResourcesScreenContract.Presenter provideRulesResourcesScreen(
      RulesResourcesScreenModule instance, RulesResourcesScreenPresenter presenter) {
    // Throws a NullPointerException if the module maps the presenter to null.
    return Preconditions.checkNotNullFromProvides(instance.provideRulesResourcesScreen(presenter));
  }
}
