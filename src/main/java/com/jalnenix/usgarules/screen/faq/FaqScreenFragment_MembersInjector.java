/*
 * Fills the injectable members of a FaqScreenFragment from five Providers that are fixed at
 * construction. injectMembers takes one value from each provider and hands them on in a set order.
 * The presenter and fragment injector go through the MvpFragment helper, and the start URI
 * configuration goes through the BaseScreenFragment helper. The restart dialog and recycler
 * configuration then go through this class's own static setters. Those static setters can also be
 * called on their own to set a single member without building an injector.
 */
package com.jalnenix.usgarules.screen.faq;

import androidx.fragment.app.Fragment;

import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.usgarules.dialog.SimpleDialog;
import com.jalnenix.usgarules.fragment.BaseScreenFragment_MembersInjector;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FaqScreenFragment_MembersInjector implements MembersInjector<FaqScreenFragment> {
  private final Provider<FaqScreenContract.Presenter> screenPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UriConfiguration> uriConfigurationProvider;

  private final Provider<SimpleDialog> restartDialogProvider;

  private final Provider<RecyclerViewConfiguration> configProvider;

  public FaqScreenFragment_MembersInjector(
      Provider<FaqScreenContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriConfiguration> uriConfigurationProvider,
      Provider<SimpleDialog> restartDialogProvider,
      Provider<RecyclerViewConfiguration> configProvider) {
    this.screenPresenterProvider = screenPresenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.uriConfigurationProvider = uriConfigurationProvider;
    this.restartDialogProvider = restartDialogProvider;
    this.configProvider = configProvider;
  }

  /**
   * Only wraps the providers and resolves none of them. Nothing is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<FaqScreenFragment> create(
      Provider<FaqScreenContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriConfiguration> uriConfigurationProvider,
      Provider<SimpleDialog> restartDialogProvider,
      Provider<RecyclerViewConfiguration> configProvider) {
    return new FaqScreenFragment_MembersInjector(screenPresenterProvider, fragmentInjectorProvider, uriConfigurationProvider, restartDialogProvider, configProvider);
  }

  @Override
  public void injectMembers(FaqScreenFragment instance) {
    // Members declared on the base fragments are set before the FAQ fragment's own members. Each
    // provider's get() is called once per injection, so whether two fragments share an object
    // depends on how each Provider is scoped.
    MvpFragment_MembersInjector.injectInjectDependencies(instance, screenPresenterProvider.get(), fragmentInjectorProvider.get());
    BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfigurationProvider.get());
    injectSetRestartDialog(instance, restartDialogProvider.get());
    injectSetRecyclerConfiguration(instance, configProvider.get());
  }

  /**
   * Passes the dialog straight to the fragment's setter with no null check. Whatever the provider
   * returned is stored as is.
   */
  public static void injectSetRestartDialog(FaqScreenFragment instance,
      SimpleDialog restartDialog) {
    instance.setRestartDialog(restartDialog);
  }

  /**
   * Like injectSetRestartDialog, this works on an existing fragment instance and can be called
   * without an injector.
   */
  public static void injectSetRecyclerConfiguration(FaqScreenFragment instance,
      RecyclerViewConfiguration configuration) {
    instance.setRecyclerConfiguration(configuration);
  }
}
