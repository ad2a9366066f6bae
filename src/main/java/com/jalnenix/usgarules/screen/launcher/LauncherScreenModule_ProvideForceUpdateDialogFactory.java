/*
 * Builds the force-update AppUpdateDialog by passing an Activity, a Resources and the launcher
 * presenter to LauncherScreenModule.provideForceUpdateDialog. get() reads all three providers on
 * each call and delegates to the static provideForceUpdateDialog. The module's result is checked
 * for null before it is returned. The soft-update factory has the same inputs and shape and calls
 * a different module method.
 */
package com.jalnenix.usgarules.screen.launcher;

import android.app.Activity;
import android.content.res.Resources;

import com.jalnenix.ffcommon.base.update.AppUpdateDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherScreenModule_ProvideForceUpdateDialogFactory implements Factory<AppUpdateDialog> {
  private final LauncherScreenModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Typed as the LauncherScreenContract.Presenter interface, not the concrete presenter. It
   * resolves through whatever binding supplies that interface type.
   */
  private final Provider<LauncherScreenContract.Presenter> presenterProvider;

  public LauncherScreenModule_ProvideForceUpdateDialogFactory(LauncherScreenModule module,
      Provider<Activity> activityProvider, Provider<Resources> resourcesProvider,
      Provider<LauncherScreenContract.Presenter> presenterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.resourcesProvider = resourcesProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AppUpdateDialog get() {
    // Each call resolves the activity, resources and presenter afresh. A dialog built by a second
    // get() uses whatever the providers return at that moment.
    return provideForceUpdateDialog(module, activityProvider.get(), resourcesProvider.get(), presenterProvider.get());
  }

  public static LauncherScreenModule_ProvideForceUpdateDialogFactory create(LauncherScreenModule module,
      Provider<Activity> activityProvider, Provider<Resources> resourcesProvider,
      Provider<LauncherScreenContract.Presenter> presenterProvider) {
    return new LauncherScreenModule_ProvideForceUpdateDialogFactory(module, activityProvider, resourcesProvider, presenterProvider);
  }

  public static AppUpdateDialog provideForceUpdateDialog(LauncherScreenModule module,
      Activity activity, Resources resources, LauncherScreenContract.Presenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // Null is therefore never handed on as a dialog.
    return Preconditions.checkNotNullFromProvides(module.provideForceUpdateDialog(activity, resources, presenter));
  }
}
