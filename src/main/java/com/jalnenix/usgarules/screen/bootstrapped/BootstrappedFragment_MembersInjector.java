/*
 * Fills the fields of a BootstrappedFragment once it exists. Four providers are stored at
 * construction and read only when injectMembers runs, which passes the presenter and fragment
 * injector to MvpFragment's injector, the UriConfiguration to BaseScreenFragment's injector, and
 * the restart dialog to the fragment's own setter, in that order.
 */
package com.jalnenix.usgarules.screen.bootstrapped;

import androidx.fragment.app.Fragment;

import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.usgarules.dialog.SimpleDialog;
import com.jalnenix.usgarules.fragment.BaseScreenFragment_MembersInjector;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Unlike the activity injector, it takes no router, navigator holder or screen navigator; only the
 * presenter, fragment injector, UriConfiguration and restart dialog are injected.
 */
public final class BootstrappedFragment_MembersInjector<P extends BootstrappedContract.Presenter<?>> implements MembersInjector<BootstrappedFragment<P>> {
  private final Provider<P> screenPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UriConfiguration> uriConfigurationProvider;

  private final Provider<SimpleDialog> restartDialogProvider;

  public BootstrappedFragment_MembersInjector(Provider<P> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriConfiguration> uriConfigurationProvider,
      Provider<SimpleDialog> restartDialogProvider) {
    this.screenPresenterProvider = screenPresenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.uriConfigurationProvider = uriConfigurationProvider;
    this.restartDialogProvider = restartDialogProvider;
  }

  public static <P extends BootstrappedContract.Presenter<?>> MembersInjector<BootstrappedFragment<P>> create(
      Provider<P> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriConfiguration> uriConfigurationProvider,
      Provider<SimpleDialog> restartDialogProvider) {
    return new BootstrappedFragment_MembersInjector<P>(screenPresenterProvider, fragmentInjectorProvider, uriConfigurationProvider, restartDialogProvider);
  }

  /**
   * Calls each provider once per injection, so injecting two fragments asks the providers twice
   * and may give them separate presenters and dialogs.
   */
  @Override
  public void injectMembers(BootstrappedFragment<P> instance) {
    MvpFragment_MembersInjector.injectInjectDependencies(instance, screenPresenterProvider.get(), fragmentInjectorProvider.get());
    BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfigurationProvider.get());
    injectSetRestartDialog(instance, restartDialogProvider.get());
  }

  /**
   * Forwards straight to setRestartDialog and needs no injector instance.
   */
  public static <P extends BootstrappedContract.Presenter<?>> void injectSetRestartDialog(
      BootstrappedFragment<P> instance, SimpleDialog restartDialog) {
    instance.setRestartDialog(restartDialog);
  }
}
