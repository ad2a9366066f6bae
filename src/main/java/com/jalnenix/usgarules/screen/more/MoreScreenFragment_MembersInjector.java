/*
 * Fills the injectable members of a MoreScreenFragment from four providers fixed at construction.
 * injectMembers resolves one value from each provider per call. It sets the presenter and fragment
 * injector through the MVP base injector, then the URI configuration through the base screen
 * injector, then the recycler configuration through the static setter below. Nothing is cached
 * here, so repeated injections may get the same or new objects depending on each provider's scope.
 */
package com.jalnenix.usgarules.screen.more;

import androidx.fragment.app.Fragment;

import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.usgarules.fragment.BaseScreenFragment_MembersInjector;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MoreScreenFragment_MembersInjector implements MembersInjector<MoreScreenFragment> {
  /**
   * Typed to the More screen contract, so the fragment receives whatever implementation the
   * presenter binding supplies.
   */
  private final Provider<MoreScreenContract.Presenter> screenPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UriConfiguration> uriConfigurationProvider;

  private final Provider<RecyclerViewConfiguration> configProvider;

  public MoreScreenFragment_MembersInjector(
      Provider<MoreScreenContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriConfiguration> uriConfigurationProvider,
      Provider<RecyclerViewConfiguration> configProvider) {
    this.screenPresenterProvider = screenPresenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.uriConfigurationProvider = uriConfigurationProvider;
    this.configProvider = configProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; it only wraps the constructor.
   */
  public static MembersInjector<MoreScreenFragment> create(
      Provider<MoreScreenContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriConfiguration> uriConfigurationProvider,
      Provider<RecyclerViewConfiguration> configProvider) {
    return new MoreScreenFragment_MembersInjector(
        screenPresenterProvider,
        fragmentInjectorProvider,
        uriConfigurationProvider,
        configProvider);
  }

  @Override
  public void injectMembers(MoreScreenFragment instance) {
    // Order matters for failure: each get() runs right before its setter. A provider throwing
    // later leaves the earlier members already set on the fragment.
    MvpFragment_MembersInjector.injectInjectDependencies(
        instance, screenPresenterProvider.get(), fragmentInjectorProvider.get());
    BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfigurationProvider.get());
    injectSetRecyclerConfiguration(instance, configProvider.get());
  }

  /**
   * Static so the recycler configuration can be applied without an injector object; it forwards
   * straight to setRecyclerConfiguration.
   */
  public static void injectSetRecyclerConfiguration(
      MoreScreenFragment instance, RecyclerViewConfiguration recyclerConfiguration) {
    instance.setRecyclerConfiguration(recyclerConfiguration);
  }
}
