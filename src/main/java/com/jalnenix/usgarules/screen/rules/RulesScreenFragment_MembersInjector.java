/*
 * Fills the injectable members of a RulesScreenFragment after the fragment has been constructed.
 * injectMembers runs three steps in a fixed order. First come the MvpFragment-level presenter and
 * child-fragment injector, then the BaseScreenFragment-level URI configuration, and last this
 * class's recycler configuration. Each injection resolves fresh values from the four providers.
 */
package com.jalnenix.usgarules.screen.rules;

import androidx.fragment.app.Fragment;

import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.usgarules.fragment.BaseScreenFragment_MembersInjector;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RulesScreenFragment_MembersInjector implements MembersInjector<RulesScreenFragment> {
  private final Provider<RulesScreenContract.Presenter> screenPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UriConfiguration> uriConfigurationProvider;

  private final Provider<RecyclerViewConfiguration> configProvider;

  public RulesScreenFragment_MembersInjector(
      Provider<RulesScreenContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriConfiguration> uriConfigurationProvider,
      Provider<RecyclerViewConfiguration> configProvider) {
    this.screenPresenterProvider = screenPresenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.uriConfigurationProvider = uriConfigurationProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<RulesScreenFragment> create(
      Provider<RulesScreenContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriConfiguration> uriConfigurationProvider,
      Provider<RecyclerViewConfiguration> configProvider) {
    return new RulesScreenFragment_MembersInjector(screenPresenterProvider, fragmentInjectorProvider, uriConfigurationProvider, configProvider);
  }

  @Override
  public void injectMembers(RulesScreenFragment instance) {
    MvpFragment_MembersInjector.injectInjectDependencies(instance, screenPresenterProvider.get(), fragmentInjectorProvider.get());
    BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfigurationProvider.get());
    injectSetRecyclerConfiguration(instance, configProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It passes the configuration straight
   * to RulesScreenFragment.setRecyclerConfiguration.
   */
  public static void injectSetRecyclerConfiguration(RulesScreenFragment instance,
      RecyclerViewConfiguration config) {
    instance.setRecyclerConfiguration(config);
  }
}
