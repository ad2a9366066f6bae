/*
 * Fills the injectable members of an already constructed RulesResourcesScreenFragment from four
 * providers. The constructor only stores the providers, and injectMembers reads each one once per
 * call. The values go down the fragment's class hierarchy in a fixed order: the presenter and
 * fragment injector go to the MvpFragment level, the URI configuration to the BaseScreenFragment
 * level, and the recycler configuration to this class's own setter. Because providers are queried
 * at injection time, whether an injection gets a fresh or a shared instance depends on how each
 * binding is configured.
 */
package com.jalnenix.usgarules.screen.rulesresources;

import androidx.fragment.app.Fragment;

import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.usgarules.fragment.BaseScreenFragment_MembersInjector;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RulesResourcesScreenFragment_MembersInjector implements MembersInjector<RulesResourcesScreenFragment> {
  private final Provider<RulesResourcesScreenContract.Presenter> screenPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UriConfiguration> uriConfigurationProvider;

  private final Provider<RecyclerViewConfiguration> configProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public RulesResourcesScreenFragment_MembersInjector(
      Provider<RulesResourcesScreenContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriConfiguration> uriConfigurationProvider,
      Provider<RecyclerViewConfiguration> configProvider) {
    this.screenPresenterProvider = screenPresenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.uriConfigurationProvider = uriConfigurationProvider;
    this.configProvider = configProvider;
  }

  /**
   * Static alternative to the constructor that returns the MembersInjector interface type instead
   * of the concrete class.
   */
  public static MembersInjector<RulesResourcesScreenFragment> create(
      Provider<RulesResourcesScreenContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriConfiguration> uriConfigurationProvider,
      Provider<RecyclerViewConfiguration> configProvider) {
    return new RulesResourcesScreenFragment_MembersInjector(screenPresenterProvider, fragmentInjectorProvider, uriConfigurationProvider, configProvider);
  }

  @Override
  public void injectMembers(RulesResourcesScreenFragment instance) {
    // Superclass members are set first, then BaseScreenFragment's, then this class's own, so
    // setters lower in the hierarchy run after the ones above them already have values. The
    // presenter and the injector are fetched together because MvpFragment_MembersInjector takes
    // both in one call.
    MvpFragment_MembersInjector.injectInjectDependencies(instance, screenPresenterProvider.get(), fragmentInjectorProvider.get());
    BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfigurationProvider.get());
    injectSetRecyclerConfiguration(instance, configProvider.get());
  }

  /**
   * Static so this single member can be set without building an injector instance; it forwards the
   * value straight to the fragment's public setter.
   */
  public static void injectSetRecyclerConfiguration(RulesResourcesScreenFragment instance,
      RecyclerViewConfiguration recyclerViewConfiguration) {
    instance.setRecyclerConfiguration(recyclerViewConfiguration);
  }
}
