/*
 * Hands out a NotificationManagerCompat made by the module from a Context taken from a provider.
 * get() resolves the Context, and the static provideNotificationManagerCompat makes the call and
 * checks the result for null.
 */
package com.jalnenix.usgarules.application;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final BaseApplicationModule module;

  private final Provider<Context> contextProvider;

  public BaseApplicationModule_ProvideNotificationManagerCompatFactory(BaseApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // A new Context lookup and module call happen on each get(). Any sharing of one instance must
    // come from outside this class.
    return provideNotificationManagerCompat(module, contextProvider.get());
  }

  public static BaseApplicationModule_ProvideNotificationManagerCompatFactory create(
      BaseApplicationModule module, Provider<Context> contextProvider) {
    return new BaseApplicationModule_ProvideNotificationManagerCompatFactory(module, contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManagerCompat(
      BaseApplicationModule instance, Context context) {
    // A null from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManagerCompat(context));
  }
}
