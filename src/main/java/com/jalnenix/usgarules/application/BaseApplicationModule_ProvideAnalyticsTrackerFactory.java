/*
 * Supplies an AnalyticsTracker by fetching a Context from its provider and handing it to the
 * module's provideAnalyticsTracker. The constructor and create only store the module and provider,
 * so the Context is resolved lazily on each get.
 */
package com.jalnenix.usgarules.application;

import android.content.Context;

import com.jalnenix.usgarules.analytics.tracker.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final BaseApplicationModule module;

  private final Provider<Context> contextProvider;

  public BaseApplicationModule_ProvideAnalyticsTrackerFactory(BaseApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return provideAnalyticsTracker(module, contextProvider.get());
  }

  public static BaseApplicationModule_ProvideAnalyticsTrackerFactory create(BaseApplicationModule module,
      Provider<Context> contextProvider) {
    return new BaseApplicationModule_ProvideAnalyticsTrackerFactory(module, contextProvider);
  }

  public static AnalyticsTracker provideAnalyticsTracker(BaseApplicationModule instance, Context context) {
    // A null tracker from the module is rejected here with an exception rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsTracker(context));
  }
}
