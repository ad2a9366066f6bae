/*
 * Produces the screen's configuration, of the module's ConfigurationType, by handing the fragment
 * and an AppScreensMatcher to the module's provideScreenConfiguration. Both inputs come from
 * providers on each get(), so the fragment must already be available from its provider whenever
 * the configuration is requested. The type parameters tie the fragment type T and the result type
 * to the same module, so a module for one screen cannot be paired with a different fragment type's
 * provider.
 */
package com.jalnenix.usgarules.fragment;

import com.jalnenix.usgarules.navigation.AppScreensMatcher;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseScreenFragmentModule_ProvideScreenConfigurationFactory<T extends BaseScreenFragment<?>, ConfigurationType extends UriConfiguration> implements Factory<ConfigurationType> {
  private final BaseScreenFragmentModule<T, ConfigurationType> module;

  private final Provider<T> fragmentProvider;

  private final Provider<AppScreensMatcher> screensMatcherProvider;

  public BaseScreenFragmentModule_ProvideScreenConfigurationFactory(
      BaseScreenFragmentModule<T, ConfigurationType> module, Provider<T> fragmentProvider,
      Provider<AppScreensMatcher> screensMatcherProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.screensMatcherProvider = screensMatcherProvider;
  }

  @Override
  public ConfigurationType get() {
    // Java evaluates the arguments left to right, so the fragment is fetched before the matcher.
    return provideScreenConfiguration(module, fragmentProvider.get(), screensMatcherProvider.get());
  }

  public static <T extends BaseScreenFragment<?>, ConfigurationType extends UriConfiguration> BaseScreenFragmentModule_ProvideScreenConfigurationFactory<T, ConfigurationType> create(
      BaseScreenFragmentModule<T, ConfigurationType> module, Provider<T> fragmentProvider,
      Provider<AppScreensMatcher> screensMatcherProvider) {
    return new BaseScreenFragmentModule_ProvideScreenConfigurationFactory<T, ConfigurationType>(module, fragmentProvider, screensMatcherProvider);
  }

  public static <T extends BaseScreenFragment<?>, ConfigurationType extends UriConfiguration> ConfigurationType provideScreenConfiguration(
      BaseScreenFragmentModule<T, ConfigurationType> instance, T fragment,
      AppScreensMatcher screensMatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenConfiguration(fragment, screensMatcher));
  }
}
