/*
 * Builds the UpdatedRulesAvailableHandlerDelegate for Dagger by pulling five dependencies from
 * their providers and handing them, together with the ActivityModule instance, to the module's
 * provide method. The constructor only stores the module and providers, so nothing is resolved
 * until get() runs. Each call to get() asks every provider again and calls the module again. The
 * static helper checks the module's result for null, so a provide method that returns null fails
 * here rather than in a later consumer.
 */
package com.jalnenix.usgarules.activity;

import android.app.Activity;

import com.jalnenix.ffcommon.base.activity.lifecycle.LifecycleManager;
import com.jalnenix.usgarules.application.OgApp;
import com.jalnenix.usgarules.delegate.UpdatedRulesAvailableHandlerDelegate;
import com.jalnenix.usgarules.dialog.UpdatedRulesAvailableDialog;
import com.jalnenix.usgarules.storage.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUpdatedRulesAvailableHandlerDelegateFactory implements Factory<UpdatedRulesAvailableHandlerDelegate> {
  /**
   * The module instance whose provide method does the actual construction; this class only gathers
   * its arguments.
   */
  private final ActivityModule module;

  private final Provider<OgApp> appProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<UpdatedRulesAvailableDialog> updatedRulesAvailableDialogProvider;

  public ActivityModule_ProvideUpdatedRulesAvailableHandlerDelegateFactory(ActivityModule module,
      Provider<OgApp> appProvider, Provider<Activity> activityProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<UpdatedRulesAvailableDialog> updatedRulesAvailableDialogProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.activityProvider = activityProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.updatedRulesAvailableDialogProvider = updatedRulesAvailableDialogProvider;
  }

  @Override
  public UpdatedRulesAvailableHandlerDelegate get() {
    // Providers are resolved in the module method's parameter order: app, activity, lifecycle
    // manager, user settings, then the dialog. If a provider throws, construction stops before the
    // module is called.
    return provideUpdatedRulesAvailableHandlerDelegate(module, appProvider.get(), activityProvider.get(), lifecycleManagerProvider.get(), userSettingsProvider.get(), updatedRulesAvailableDialogProvider.get());
  }

  /**
   * Static entry point used when wiring the graph; it only wraps the given providers and resolves
   * none of them.
   */
  public static ActivityModule_ProvideUpdatedRulesAvailableHandlerDelegateFactory create(
      ActivityModule module, Provider<OgApp> appProvider, Provider<Activity> activityProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<UpdatedRulesAvailableDialog> updatedRulesAvailableDialogProvider) {
    return new ActivityModule_ProvideUpdatedRulesAvailableHandlerDelegateFactory(module, appProvider, activityProvider, lifecycleManagerProvider, userSettingsProvider, updatedRulesAvailableDialogProvider);
  }

  /**
   * Static so the same null-checked construction can be reused with values that are already
   * resolved, without a factory instance.
   */
  public static UpdatedRulesAvailableHandlerDelegate provideUpdatedRulesAvailableHandlerDelegate(
      ActivityModule instance, OgApp app, Activity activity, LifecycleManager lifecycleManager,
      UserSettings userSettings, UpdatedRulesAvailableDialog updatedRulesAvailableDialogProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, since
    // Dagger treats provide methods as non-null unless they are marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatedRulesAvailableHandlerDelegate(app, activity, lifecycleManager, userSettings, updatedRulesAvailableDialogProvider));
  }
}
