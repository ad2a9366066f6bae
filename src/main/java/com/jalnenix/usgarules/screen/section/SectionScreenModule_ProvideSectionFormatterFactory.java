/*
 * Supplies the SectionFormatter for the section screen. The factory keeps the module and three
 * providers. Each get() pulls a Context, a UriRouter and an AppScreensMatcher, passes them in that
 * order to SectionScreenModule.provideSectionFormatter, and rejects a null result.
 */
package com.jalnenix.usgarules.screen.section;

import android.content.Context;

import com.jalnenix.usgarules.navigation.AppScreensMatcher;
import com.jalnenix.usgarules.navigation.base.UriRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SectionScreenModule_ProvideSectionFormatterFactory implements Factory<SectionFormatter> {
  private final SectionScreenModule module;

  /**
   * Source of the Context given to the formatter. The component decides which Context is bound,
   * not this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UriRouter> routerProvider;

  private final Provider<AppScreensMatcher> appScreensMatcherProvider;

  public SectionScreenModule_ProvideSectionFormatterFactory(SectionScreenModule module,
      Provider<Context> contextProvider, Provider<UriRouter> routerProvider,
      Provider<AppScreensMatcher> appScreensMatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.appScreensMatcherProvider = appScreensMatcherProvider;
  }

  @Override
  public SectionFormatter get() {
    // All three providers are read on every call, so each formatter is built from the values they
    // return at that moment, not from values captured when the factory was created.
    return provideSectionFormatter(module, contextProvider.get(), routerProvider.get(), appScreensMatcherProvider.get());
  }

  public static SectionScreenModule_ProvideSectionFormatterFactory create(
      SectionScreenModule module, Provider<Context> contextProvider,
      Provider<UriRouter> routerProvider,
      Provider<AppScreensMatcher> appScreensMatcherProvider) {
    return new SectionScreenModule_ProvideSectionFormatterFactory(module, contextProvider, routerProvider, appScreensMatcherProvider);
  }

  public static SectionFormatter provideSectionFormatter(SectionScreenModule instance,
      Context context, UriRouter router, AppScreensMatcher appScreensMatcher) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSectionFormatter(context, router, appScreensMatcher));
  }
}
