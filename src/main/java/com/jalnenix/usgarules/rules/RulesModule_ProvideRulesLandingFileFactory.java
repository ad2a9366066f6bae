/*
 * Supplies the rules landing File as a Dagger Factory: each get() reads a path string and a Locale
 * from their providers and hands both to RulesModule.provideRulesLandingFile, rejecting a null
 * result.
 */
package com.jalnenix.usgarules.rules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Locale;

import javax.inject.Provider;

public final class RulesModule_ProvideRulesLandingFileFactory implements Factory<File> {
  private final RulesModule module;

  private final Provider<String> pathProvider;

  private final Provider<Locale> localeProvider;

  public RulesModule_ProvideRulesLandingFileFactory(RulesModule module,
      Provider<String> pathProvider, Provider<Locale> localeProvider) {
    this.module = module;
    this.pathProvider = pathProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public File get() {
    return provideRulesLandingFile(module, pathProvider.get(), localeProvider.get());
  }

  public static RulesModule_ProvideRulesLandingFileFactory create(RulesModule module,
      Provider<String> pathProvider, Provider<Locale> localeProvider) {
    return new RulesModule_ProvideRulesLandingFileFactory(module, pathProvider, localeProvider);
  }

  /**
   * Static entry that callers holding already-resolved values can use without a factory instance;
   * a null from the module method raises NullPointerException through checkNotNullFromProvides.
   */
  public static File provideRulesLandingFile(RulesModule instance, String path, Locale locale) {
    return Preconditions.checkNotNullFromProvides(instance.provideRulesLandingFile(path, locale));
  }
}
