/*
 * Fills a SearchInternalFragment's injected members. injectMembers pulls a presenter, a fragment
 * injector and a recycler configuration from the three providers stored at construction. It hands
 * the first two to the MvpFragment injector and then passes the configuration to the fragment's
 * setter.
 */
package com.jalnenix.usgarules.screen.searchinternal;

import androidx.fragment.app.Fragment;

import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchInternalFragment_MembersInjector implements MembersInjector<SearchInternalFragment> {
  private final Provider<SearchInternalContract.Presenter> screenPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<RecyclerViewConfiguration> configProvider;

  public SearchInternalFragment_MembersInjector(
      Provider<SearchInternalContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<RecyclerViewConfiguration> configProvider) {
    this.screenPresenterProvider = screenPresenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<SearchInternalFragment> create(
      Provider<SearchInternalContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<RecyclerViewConfiguration> configProvider) {
    return new SearchInternalFragment_MembersInjector(
        screenPresenterProvider, fragmentInjectorProvider, configProvider);
  }

  @Override
  public void injectMembers(SearchInternalFragment instance) {
    // The presenter and fragment injector go through the MvpFragment injector first, so the
    // members the fragment inherits are set before its own recycler configuration. Each
    // injectMembers call asks every provider again.
    MvpFragment_MembersInjector.injectInjectDependencies(
        instance, screenPresenterProvider.get(), fragmentInjectorProvider.get());
    injectSetRecyclerConfiguration(instance, configProvider.get());
  }

  /**
   * Static so the configuration can be set on an existing fragment without an injector instance.
   * It only forwards to setRecyclerConfiguration.
   */
  public static void injectSetRecyclerConfiguration(
      SearchInternalFragment instance, RecyclerViewConfiguration config) {
    instance.setRecyclerConfiguration(config);
  }
}
