/*
 * Supplies the application files path String by fetching a Context from its provider and calling
 * the module's provideApplicationFilesPath with it, each time get runs.
 */
package com.jalnenix.usgarules.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideApplicationFilesPathFactory implements Factory<String> {
  private final BaseApplicationModule module;

  /**
   * Read lazily in get, so the Context is not requested when the factory is created.
   */
  private final Provider<Context> contextProvider;

  public BaseApplicationModule_ProvideApplicationFilesPathFactory(BaseApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideApplicationFilesPath(module, contextProvider.get());
  }

  public static BaseApplicationModule_ProvideApplicationFilesPathFactory create(BaseApplicationModule module,
      Provider<Context> contextProvider) {
    return new BaseApplicationModule_ProvideApplicationFilesPathFactory(module, contextProvider);
  }

  public static String provideApplicationFilesPath(BaseApplicationModule instance, Context context) {
    // A null String from the module is turned into an exception here, so get never yields a null
    // path.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationFilesPath(context));
  }
}
