/*
 * Supplies a RecyclerView.LayoutManager through ActivityModule.provideLinearLayoutManager, using
 * the Activity that its provider returns at each get. The module method runs again on every get.
 */
package com.jalnenix.usgarules.activity;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityModule_ProvideLinearLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ActivityModule module;

  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideLinearLayoutManagerFactory(ActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static ActivityModule_ProvideLinearLayoutManagerFactory create(ActivityModule module, Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  /**
   * A RecyclerView refuses a LayoutManager that another RecyclerView already holds, so each list
   * needs its own get. A null from the module fails here with a NullPointerException.
   */
  public static RecyclerView.LayoutManager provideLinearLayoutManager(ActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager(activity));
  }
}
