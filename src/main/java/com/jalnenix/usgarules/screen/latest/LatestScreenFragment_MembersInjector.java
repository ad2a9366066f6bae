/*
 * Fills the injectable members of a LatestScreenFragment from five providers, one inherited class
 * level at a time. MvpFragment's injector sets the presenter and the child fragment injector.
 * BaseScreenFragment's injector sets the UriConfiguration, and BootstrappedFragment's injector
 * sets the restart dialog. The fragment's own setPagerConfig receives the ViewPagerConfiguration
 * last. Each provider is asked once per injectMembers call, so a provider without a scope hands a
 * fresh object to every fragment injected.
 */
package com.jalnenix.usgarules.screen.latest;

import androidx.fragment.app.Fragment;

import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration;
import com.jalnenix.usgarules.dialog.SimpleDialog;
import com.jalnenix.usgarules.fragment.BaseScreenFragment_MembersInjector;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LatestScreenFragment_MembersInjector
    implements MembersInjector<LatestScreenFragment> {
  private final Provider<LatestScreenContract.Presenter> screenPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UriConfiguration> uriConfigurationProvider;

  private final Provider<SimpleDialog> simpleDialogProvider;

  private final Provider<ViewPagerConfiguration> pagerConfigurationProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public LatestScreenFragment_MembersInjector(
      Provider<LatestScreenContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriConfiguration> uriConfigurationProvider,
      Provider<SimpleDialog> simpleDialogProvider,
      Provider<ViewPagerConfiguration> pagerConfigurationProvider) {
    this.screenPresenterProvider = screenPresenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.uriConfigurationProvider = uriConfigurationProvider;
    this.simpleDialogProvider = simpleDialogProvider;
    this.pagerConfigurationProvider = pagerConfigurationProvider;
  }

  public static MembersInjector<LatestScreenFragment> create(
      Provider<LatestScreenContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriConfiguration> uriConfigurationProvider,
      Provider<SimpleDialog> simpleDialogProvider,
      Provider<ViewPagerConfiguration> pagerConfigurationProvider) {
    return new LatestScreenFragment_MembersInjector(screenPresenterProvider, fragmentInjectorProvider, uriConfigurationProvider, simpleDialogProvider, pagerConfigurationProvider);
  }

  /**
   * Base-class members are set before the fragment's own pager setter, so when setPagerConfig
   * runs, the presenter, fragment injector, start configuration and restart dialog are already in
   * place on the instance.
   */
  @Override
  public void injectMembers(LatestScreenFragment instance) {
    MvpFragment_MembersInjector.injectInjectDependencies(instance, screenPresenterProvider.get(), fragmentInjectorProvider.get());
    // The start configuration reaches the fragment through BaseScreenFragment's injector method,
    // called by its exact name.
    BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfigurationProvider.get());
    BootstrappedFragment_MembersInjector.injectSetRestartDialog(instance, simpleDialogProvider.get());
    injectSetPagerConfig(instance, pagerConfigurationProvider.get());
  }

  /**
   * Static and public, so it can be called without an injector instance; it only forwards the
   * value to setPagerConfig and does no null check of its own.
   */
  public static void injectSetPagerConfig(LatestScreenFragment instance,
      ViewPagerConfiguration pagerConfig) {
    instance.setPagerConfig(pagerConfig);
  }
}
