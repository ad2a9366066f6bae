/*
 * Creates OnboardingPresenter objects from a single NavigationCommand dependency. Each time get()
 * runs, it resolves that command from its provider and passes it to the constructor through
 * newInstance. No instance is kept between calls.
 */
package com.jalnenix.usgarules.screen.onboarding;

import com.jalnenix.ffcommon.base.navigation.NavigationCommand;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingPresenter_Factory implements Factory<OnboardingPresenter> {
  private final Provider<NavigationCommand> closeNavigationCommandProvider;

  public OnboardingPresenter_Factory(
      Provider<NavigationCommand> closeNavigationCommandProvider) {
    this.closeNavigationCommandProvider = closeNavigationCommandProvider;
  }

  @Override
  public OnboardingPresenter get() {
    return newInstance(closeNavigationCommandProvider.get());
  }

  public static OnboardingPresenter_Factory create(
      Provider<NavigationCommand> closeNavigationCommandProvider) {
    return new OnboardingPresenter_Factory(closeNavigationCommandProvider);
  }

  /**
   * Performs no null check, unlike the module-based factory for the contract type.
   */
  public static OnboardingPresenter newInstance(NavigationCommand closeNavigationCommand) {
    return new OnboardingPresenter(closeNavigationCommand);
  }
}
