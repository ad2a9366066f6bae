/*
 * Supplies the call navigation command for the ask-us screen by passing the activity from its
 * provider to AskUsScreenModule.provideCallNavigationCommand and refusing a null result.
 */
package com.jalnenix.usgarules.screen.askus;

import android.app.Activity;

import com.jalnenix.ffcommon.base.navigation.ConfigurableNavigationCommand;
import com.jalnenix.usgarules.navigation.DefaultActionNavigationCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AskUsScreenModule_ProvideCallNavigationCommandFactory implements Factory<ConfigurableNavigationCommand<DefaultActionNavigationCommand.ActionConfiguration>> {
  private final AskUsScreenModule module;

  private final Provider<Activity> activityProvider;

  public AskUsScreenModule_ProvideCallNavigationCommandFactory(AskUsScreenModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Resolves the activity afresh on each call, so the command is built for whatever activity the
   * provider supplies at that moment; this class caches no command itself.
   */
  @Override
  public ConfigurableNavigationCommand<DefaultActionNavigationCommand.ActionConfiguration> get() {
    return provideCallNavigationCommand(module, activityProvider.get());
  }

  public static AskUsScreenModule_ProvideCallNavigationCommandFactory create(
      AskUsScreenModule module, Provider<Activity> activityProvider) {
    return new AskUsScreenModule_ProvideCallNavigationCommandFactory(module, activityProvider);
  }

  public static ConfigurableNavigationCommand<DefaultActionNavigationCommand.ActionConfiguration> provideCallNavigationCommand(
      AskUsScreenModule module, Activity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this method only ever returns a non-null command.
    return Preconditions.checkNotNullFromProvides(module.provideCallNavigationCommand(activity));
  }
}
