/*
 * Injects a LatestTabFragment in two steps. First, MvpFragment's injector sets the tab presenter
 * and the child fragment injector. Then the fragment's own setRecyclerConfiguration receives the
 * RecyclerViewConfiguration. Each provider is asked once per injected fragment.
 */
package com.jalnenix.usgarules.screen.latest.tab;

import androidx.fragment.app.Fragment;

import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LatestTabFragment_MembersInjector implements MembersInjector<LatestTabFragment> {
  private final Provider<LatestTabContract.Presenter> screenPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<RecyclerViewConfiguration> configProvider;

  public LatestTabFragment_MembersInjector(
      Provider<LatestTabContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<RecyclerViewConfiguration> configProvider) {
    this.screenPresenterProvider = screenPresenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<LatestTabFragment> create(
      Provider<LatestTabContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<RecyclerViewConfiguration> configProvider) {
    return new LatestTabFragment_MembersInjector(screenPresenterProvider, fragmentInjectorProvider, configProvider);
  }

  /**
   * The inherited presenter is set before the recycler configuration, so setRecyclerConfiguration
   * runs on an instance that already has its presenter.
   */
  @Override
  public void injectMembers(LatestTabFragment instance) {
    MvpFragment_MembersInjector.injectInjectDependencies(instance, screenPresenterProvider.get(), fragmentInjectorProvider.get());
    injectSetRecyclerConfiguration(instance, configProvider.get());
  }

  /**
   * Callable without an injector instance; it just forwards the value to the setter.
   */
  public static void injectSetRecyclerConfiguration(LatestTabFragment instance,
      RecyclerViewConfiguration config) {
    instance.setRecyclerConfiguration(config);
  }
}
