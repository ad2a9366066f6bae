/*
 * Supplies the onboarding contract presenter by resolving a NavigationCommand, used as the close
 * action, and handing it to the module's provide method. The module instance is fixed at
 * construction, while the command is fetched from its provider on every get() call.
 */
package com.jalnenix.usgarules.screen.onboarding;

import com.jalnenix.ffcommon.base.navigation.NavigationCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvideOnboardingPresenterFactory
    implements Factory<OnboardingContract.Presenter> {
  private final OnboardingModule module;

  private final Provider<NavigationCommand> closeNavigationProvider;

  public OnboardingModule_ProvideOnboardingPresenterFactory(
      OnboardingModule module, Provider<NavigationCommand> closeNavigationProvider) {
    this.module = module;
    this.closeNavigationProvider = closeNavigationProvider;
  }

  @Override
  public OnboardingContract.Presenter get() {
    return provideOnboardingPresenter(module, closeNavigationProvider.get());
  }

  public static OnboardingModule_ProvideOnboardingPresenterFactory create(
      OnboardingModule module, Provider<NavigationCommand> closeNavigationProvider) {
    return new OnboardingModule_ProvideOnboardingPresenterFactory(module, closeNavigationProvider);
  }

  /**
   * Wraps the module's result in checkNotNullFromProvides, which throws NullPointerException when
   * the module returns null and otherwise returns the presenter unchanged.
   */
  public static OnboardingContract.Presenter provideOnboardingPresenter(
      OnboardingModule instance, NavigationCommand closeNavigationCommand) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOnboardingPresenter(closeNavigationCommand));
  }
}
