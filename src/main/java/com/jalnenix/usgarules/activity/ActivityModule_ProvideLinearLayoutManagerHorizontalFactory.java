/*
 * Supplies a RecyclerView.LayoutManager through
 * ActivityModule.provideLinearLayoutManagerHorizontal. It differs from the plain linear layout
 * manager factory only in the module method it calls. It has the same result type, and it too
 * reads the Activity from its provider at each get.
 */
package com.jalnenix.usgarules.activity;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityModule_ProvideLinearLayoutManagerHorizontalFactory implements Factory<RecyclerView.LayoutManager> {
  private final ActivityModule module;

  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideLinearLayoutManagerHorizontalFactory(ActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLinearLayoutManagerHorizontal(module, activityProvider.get());
  }

  public static ActivityModule_ProvideLinearLayoutManagerHorizontalFactory create(ActivityModule module, Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideLinearLayoutManagerHorizontalFactory(module, activityProvider);
  }

  /**
   * Like any LayoutManager, the result can be attached to only one RecyclerView; a null from the
   * module method fails here with a NullPointerException.
   */
  public static RecyclerView.LayoutManager provideLinearLayoutManagerHorizontal(ActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManagerHorizontal(activity));
  }
}
