/*
 * Produces the app's NotificationManager by giving the module a NotificationManagerCompat from a
 * provider. The compat object has its own factory, so getting a NotificationManager also pulls a
 * NotificationManagerCompat through that chain.
 */
package com.jalnenix.usgarules.application;

import androidx.core.app.NotificationManagerCompat;

import com.jalnenix.usgarules.notifications.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final BaseApplicationModule module;

  /**
   * Supplies the compat instance that the module wraps or uses. It is resolved lazily, only when
   * get() runs.
   */
  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  public BaseApplicationModule_ProvideNotificationManagerFactory(BaseApplicationModule module,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    this.module = module;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  @Override
  public NotificationManager get() {
    // Each call resolves the compat object and then invokes the module. Without scoping elsewhere,
    // two calls give two module results.
    return provideNotificationManager(module, notificationManagerCompatProvider.get());
  }

  public static BaseApplicationModule_ProvideNotificationManagerFactory create(
      BaseApplicationModule module,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    return new BaseApplicationModule_ProvideNotificationManagerFactory(module, notificationManagerCompatProvider);
  }

  public static NotificationManager provideNotificationManager(BaseApplicationModule instance,
      NotificationManagerCompat notificationManagerCompat) {
    // Fails with a NullPointerException if the module's provideNotificationManager returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(notificationManagerCompat));
  }
}
