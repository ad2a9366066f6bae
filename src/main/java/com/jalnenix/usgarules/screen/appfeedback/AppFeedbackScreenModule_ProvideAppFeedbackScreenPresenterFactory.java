/*
 * Supplies the feedback screen's Presenter contract: a concrete AppFeedbackScreenPresenter comes
 * from presenterProvider and is handed to the module's provideAppFeedbackScreenPresenter, which
 * decides what object the contract resolves to.
 */
package com.jalnenix.usgarules.screen.appfeedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppFeedbackScreenModule_ProvideAppFeedbackScreenPresenterFactory implements Factory<AppFeedbackScreenContract.Presenter> {
  private final AppFeedbackScreenModule module;

  private final Provider<AppFeedbackScreenPresenter> presenterProvider;

  public AppFeedbackScreenModule_ProvideAppFeedbackScreenPresenterFactory(AppFeedbackScreenModule module, Provider<AppFeedbackScreenPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AppFeedbackScreenContract.Presenter get() {  
    // presenterProvider.get() runs on every call, so whether callers share one presenter depends
    // on how that provider is scoped.
    return provideAppFeedbackScreenPresenter(module, presenterProvider.get());  
  }

  public static AppFeedbackScreenModule_ProvideAppFeedbackScreenPresenterFactory create(AppFeedbackScreenModule module, Provider<AppFeedbackScreenPresenter> presenterProvider) {  
    return new AppFeedbackScreenModule_ProvideAppFeedbackScreenPresenterFactory(module, presenterProvider);  
  }

  public static AppFeedbackScreenContract.Presenter provideAppFeedbackScreenPresenter(AppFeedbackScreenModule module, AppFeedbackScreenPresenter presenter) {  
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never yields null.
    return Preconditions.checkNotNullFromProvides(module.provideAppFeedbackScreenPresenter(presenter));  
  }
}
