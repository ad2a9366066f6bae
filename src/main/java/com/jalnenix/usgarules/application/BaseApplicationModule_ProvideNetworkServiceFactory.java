/*
 * Builds a NetworkService from the application object and a CheckServerConnectionApi, both
 * resolved through providers. get() pulls both values and hands them to the static
 * provideNetworkService, which calls the module and rejects a null result. The factory holds no
 * state beyond the module and the two providers.
 */
package com.jalnenix.usgarules.application;

import com.jalnenix.common.connectivity.network.NetworkService;
import com.jalnenix.usgarules.bootstrap.CheckServerConnectionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideNetworkServiceFactory implements Factory<NetworkService> {
  private final BaseApplicationModule module;

  private final Provider<OgApp> applicationProvider;

  private final Provider<CheckServerConnectionApi> checkServerConnectionApiProvider;

  public BaseApplicationModule_ProvideNetworkServiceFactory(BaseApplicationModule module,
      Provider<OgApp> applicationProvider,
      Provider<CheckServerConnectionApi> checkServerConnectionApiProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.checkServerConnectionApiProvider = checkServerConnectionApiProvider;
  }

  @Override
  public NetworkService get() {
    // Java evaluates arguments left to right, so the application is resolved before the connection
    // API. Both are fetched fresh on each call, and the module method runs again every time.
    return provideNetworkService(module, applicationProvider.get(), checkServerConnectionApiProvider.get());
  }

  public static BaseApplicationModule_ProvideNetworkServiceFactory create(
      BaseApplicationModule module, Provider<OgApp> applicationProvider,
      Provider<CheckServerConnectionApi> checkServerConnectionApiProvider) {
    return new BaseApplicationModule_ProvideNetworkServiceFactory(module, applicationProvider, checkServerConnectionApiProvider);
  }

  public static NetworkService provideNetworkService(BaseApplicationModule instance,
      OgApp application, CheckServerConnectionApi checkServerConnectionApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // NetworkService never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkService(application, checkServerConnectionApi));
  }
}
