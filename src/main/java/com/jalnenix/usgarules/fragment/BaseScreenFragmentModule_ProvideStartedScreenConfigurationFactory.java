/*
 * Turns the screen's specific ConfigurationType into a plain UriConfiguration by passing the value
 * from configProvider through the module's provideStartedScreenConfiguration. Its input type is
 * the same ConfigurationType that the screen-configuration factory returns. Its output type is the
 * UriConfiguration that the fragment members injector takes for its started-with setter. Each
 * get() reads the provider anew and passes the result through a null check.
 */
package com.jalnenix.usgarules.fragment;

import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory<T extends BaseScreenFragment<?>, ConfigurationType extends UriConfiguration> implements Factory<UriConfiguration> {
  private final BaseScreenFragmentModule<T, ConfigurationType> module;

  private final Provider<ConfigurationType> configProvider;

  public BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory(
      BaseScreenFragmentModule<T, ConfigurationType> module,
      Provider<ConfigurationType> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public UriConfiguration get() {
    // Only the module method decides what is returned; this factory adds no mapping of its own.
    return provideStartedScreenConfiguration(module, configProvider.get());
  }

  public static <T extends BaseScreenFragment<?>, ConfigurationType extends UriConfiguration> BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory<T, ConfigurationType> create(
      BaseScreenFragmentModule<T, ConfigurationType> module,
      Provider<ConfigurationType> configProvider) {
    return new BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory<T, ConfigurationType>(module, configProvider);
  }

  public static <T extends BaseScreenFragment<?>, ConfigurationType extends UriConfiguration> UriConfiguration provideStartedScreenConfiguration(
      BaseScreenFragmentModule<T, ConfigurationType> instance, ConfigurationType configuration) {
    return Preconditions.checkNotNullFromProvides(instance.provideStartedScreenConfiguration(configuration));
  }
}
