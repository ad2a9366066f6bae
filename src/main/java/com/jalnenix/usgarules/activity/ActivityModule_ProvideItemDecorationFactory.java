/*
 * Supplies the RecyclerView.ItemDecoration that ActivityModule.provideItemDecoration builds from
 * the Activity. The activity comes from its provider at each get, and the factory keeps nothing
 * between calls.
 */
package com.jalnenix.usgarules.activity;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final ActivityModule module;

  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideItemDecorationFactory(ActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(module, activityProvider.get());
  }

  public static ActivityModule_ProvideItemDecorationFactory create(ActivityModule module, Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideItemDecorationFactory(module, activityProvider);
  }

  /**
   * A null from the module method stops here with a NullPointerException from
   * checkNotNullFromProvides.
   */
  public static RecyclerView.ItemDecoration provideItemDecoration(ActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemDecoration(activity));
  }
}
