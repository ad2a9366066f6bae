/*
 * Creates the TextSizeProvider from a Context and the UserSettings, both resolved through
 * providers. Requesting it also resolves UserSettings, which in turn needs Storage, so the
 * dependency chain here is TextSizeProvider, then UserSettings, then Storage, then
 * SharedPreferences and Moshi.
 */
package com.jalnenix.usgarules.application;

import android.content.Context;

import com.jalnenix.usgarules.storage.UserSettings;
import com.jalnenix.usgarules.view.TextSizeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideTextSizeProviderFactory
    implements Factory<TextSizeProvider> {
  private final BaseApplicationModule module;

  /**
   * Context given to the module first in the argument list.
   */
  private final Provider<Context> contextProvider;

  /**
   * User settings the module reads along with the Context.
   */
  private final Provider<UserSettings> userSettingsProvider;

  public BaseApplicationModule_ProvideTextSizeProviderFactory(BaseApplicationModule module,
      Provider<Context> contextProvider, Provider<UserSettings> userSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public TextSizeProvider get() {
    // The Context is resolved before the UserSettings, and both are resolved again on each call.
    return provideTextSizeProvider(module, contextProvider.get(), userSettingsProvider.get());
  }

  public static BaseApplicationModule_ProvideTextSizeProviderFactory create(
      BaseApplicationModule module, Provider<Context> contextProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new BaseApplicationModule_ProvideTextSizeProviderFactory(module, contextProvider, userSettingsProvider);
  }

  public static TextSizeProvider provideTextSizeProvider(BaseApplicationModule instance,
      Context context, UserSettings userSettings) {
    // A null result from provideTextSizeProvider raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTextSizeProvider(context, userSettings));
  }
}
