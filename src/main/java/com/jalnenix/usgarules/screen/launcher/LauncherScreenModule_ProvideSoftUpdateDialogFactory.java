/*
 * Builds the soft-update AppUpdateDialog from an Activity, a Resources and the launcher presenter
 * by calling LauncherScreenModule.provideSoftUpdateDialog. get() resolves the three providers each
 * time and delegates to the static provideSoftUpdateDialog. That method throws if the module
 * returns null. The inputs match the force-update factory, and only the module method invoked
 * differs.
 */
package com.jalnenix.usgarules.screen.launcher;

import android.app.Activity;
import android.content.res.Resources;

import com.jalnenix.ffcommon.base.update.AppUpdateDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherScreenModule_ProvideSoftUpdateDialogFactory implements Factory<AppUpdateDialog> {
  private final LauncherScreenModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Resolves the presenter under its LauncherScreenContract.Presenter interface type, the same
   * binding the force-update dialog receives.
   */
  private final Provider<LauncherScreenContract.Presenter> presenterProvider;

  public LauncherScreenModule_ProvideSoftUpdateDialogFactory(LauncherScreenModule module,
      Provider<Activity> activityProvider, Provider<Resources> resourcesProvider,
      Provider<LauncherScreenContract.Presenter> presenterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.resourcesProvider = resourcesProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AppUpdateDialog get() {
    // No instance is kept between calls. Every get() asks each provider again and yields a new
    // module call.
    return provideSoftUpdateDialog(module, activityProvider.get(), resourcesProvider.get(), presenterProvider.get());
  }

  public static LauncherScreenModule_ProvideSoftUpdateDialogFactory create(LauncherScreenModule module,
      Provider<Activity> activityProvider, Provider<Resources> resourcesProvider,
      Provider<LauncherScreenContract.Presenter> presenterProvider) {
    return new LauncherScreenModule_ProvideSoftUpdateDialogFactory(module, activityProvider, resourcesProvider, presenterProvider);
  }

  public static AppUpdateDialog provideSoftUpdateDialog(LauncherScreenModule module,
      Activity activity, Resources resources, LauncherScreenContract.Presenter presenter) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException
    // instead of a null dialog.
    return Preconditions.checkNotNullFromProvides(module.provideSoftUpdateDialog(activity, resources, presenter));
  }
}
