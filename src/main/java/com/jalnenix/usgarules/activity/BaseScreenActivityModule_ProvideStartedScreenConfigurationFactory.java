/*
 * Turns the typed screen configuration into a plain UriConfiguration through the module's
 * provideStartedScreenConfiguration. Its input comes from a Provider<ConfigurationType>, which the
 * screen-configuration factory can supply. Its output type matches the startedWith provider that
 * BaseScreenActivity_MembersInjector passes to setStartedWith$app_prodRelease.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory is declared as a Factory<UriConfiguration> rather than a Factory<ConfigurationType>,
 * so its users see only the general UriConfiguration type.
 */
public final class BaseScreenActivityModule_ProvideStartedScreenConfigurationFactory<ConfigurationType extends UriConfiguration> implements Factory<UriConfiguration> {
    private final BaseScreenActivityModule<ConfigurationType> module;

    private final Provider<ConfigurationType> configProvider;

    public BaseScreenActivityModule_ProvideStartedScreenConfigurationFactory(BaseScreenActivityModule<ConfigurationType> module, Provider<ConfigurationType> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override
    public UriConfiguration get() {
        // The configuration is fetched again on every call, and a null result from the module
        // throws below.
        return provideStartedScreenConfiguration(module, configProvider.get());
    }

    public static <ConfigurationType extends UriConfiguration> BaseScreenActivityModule_ProvideStartedScreenConfigurationFactory<ConfigurationType> create(BaseScreenActivityModule<ConfigurationType> module, Provider<ConfigurationType> configProvider) {
        return new BaseScreenActivityModule_ProvideStartedScreenConfigurationFactory<ConfigurationType>(module, configProvider);
    }

    public static <ConfigurationType extends UriConfiguration> UriConfiguration provideStartedScreenConfiguration(BaseScreenActivityModule<ConfigurationType> instance, ConfigurationType config) {
        return Preconditions.checkNotNullFromProvides(instance.provideStartedScreenConfiguration(config));
    }
}
