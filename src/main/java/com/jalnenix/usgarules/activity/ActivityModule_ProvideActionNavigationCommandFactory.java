/*
 * Supplies the NavigationCommand that ActivityModule.provideActionNavigationCommand builds from
 * the current Activity. The activity is taken from its provider on each get, not when the factory
 * is built, so the factory can exist before any activity does.
 */
package com.jalnenix.usgarules.activity;

import android.app.Activity;
import com.jalnenix.ffcommon.base.navigation.NavigationCommand;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityModule_ProvideActionNavigationCommandFactory implements Factory<NavigationCommand> {
  private final ActivityModule module;

  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideActionNavigationCommandFactory(ActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationCommand get() {
    return provideActionNavigationCommand(module, activityProvider.get());
  }

  public static ActivityModule_ProvideActionNavigationCommandFactory create(ActivityModule module, Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideActionNavigationCommandFactory(module, activityProvider);
  }

  /**
   * Can be called without a factory when the activity is already at hand; a null from the module
   * method stops here with a NullPointerException from checkNotNullFromProvides.
   */
  public static NavigationCommand provideActionNavigationCommand(ActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionNavigationCommand(activity));
  }
}
