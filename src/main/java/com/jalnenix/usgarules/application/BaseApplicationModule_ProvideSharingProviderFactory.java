/*
 * Produces a SharingProvider by giving the module a Context taken from a provider. get() resolves
 * the Context, and the static provideSharingProvider calls the module and checks the result.
 */
package com.jalnenix.usgarules.application;

import android.content.Context;

import com.jalnenix.common.social.sharing.SharingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideSharingProviderFactory
    implements Factory<SharingProvider> {
  private final BaseApplicationModule module;

  /**
   * Context handed to the module on each request.
   */
  private final Provider<Context> contextProvider;

  public BaseApplicationModule_ProvideSharingProviderFactory(BaseApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharingProvider get() {
    // Each call makes a new Context lookup and a new module call.
    return provideSharingProvider(module, contextProvider.get());
  }

  public static BaseApplicationModule_ProvideSharingProviderFactory create(
      BaseApplicationModule module, Provider<Context> contextProvider) {
    return new BaseApplicationModule_ProvideSharingProviderFactory(module, contextProvider);
  }

  public static SharingProvider provideSharingProvider(BaseApplicationModule instance,
      Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharingProvider(context));
  }
}
