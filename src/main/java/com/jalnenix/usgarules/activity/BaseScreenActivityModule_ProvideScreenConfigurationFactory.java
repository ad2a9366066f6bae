/*
 * Builds a screen's UriConfiguration by passing the current OgActivity and an AppScreensMatcher to
 * the module's provideScreenConfiguration. get() takes both inputs from their providers on every
 * call. A null result from the module throws instead of being passed on. This factory is itself a
 * Provider of ConfigurationType, so it can serve as the config provider that
 * BaseScreenActivityModule_ProvideStartedScreenConfigurationFactory takes.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.usgarules.navigation.AppScreensMatcher;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseScreenActivityModule_ProvideScreenConfigurationFactory<ConfigurationType extends UriConfiguration> implements Factory<ConfigurationType> {
    private final BaseScreenActivityModule<ConfigurationType> module;

    private final Provider<OgActivity<?>> activityProvider;

    private final Provider<AppScreensMatcher> screensMatcherProvider;

    public BaseScreenActivityModule_ProvideScreenConfigurationFactory(BaseScreenActivityModule<ConfigurationType> module, Provider<OgActivity<?>> activityProvider, Provider<AppScreensMatcher> screensMatcherProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.screensMatcherProvider = screensMatcherProvider;
    }

    @Override
    public ConfigurationType get() {
        // Both providers are asked on each call, so the result is built from whatever activity and
        // matcher they return at that moment.
        return provideScreenConfiguration(module, activityProvider.get(), screensMatcherProvider.get());
    }

    public static <ConfigurationType extends UriConfiguration> BaseScreenActivityModule_ProvideScreenConfigurationFactory<ConfigurationType> create(BaseScreenActivityModule<ConfigurationType> module, Provider<OgActivity<?>> activityProvider, Provider<AppScreensMatcher> screensMatcherProvider) {
        return new BaseScreenActivityModule_ProvideScreenConfigurationFactory<ConfigurationType>(module, activityProvider, screensMatcherProvider);
    }

    public static <ConfigurationType extends UriConfiguration> ConfigurationType provideScreenConfiguration(BaseScreenActivityModule<ConfigurationType> instance, OgActivity<?> activity, AppScreensMatcher screensMatcher) {
        // If the module returns null, checkNotNullFromProvides throws here, so no null
        // configuration reaches the code that asked for it.
        return (ConfigurationType) Preconditions.checkNotNullFromProvides(instance.provideScreenConfiguration(activity, screensMatcher));
    }
}
