/*
 * Fills the injectable members of an ExploreScreenFragment that already exists, instead of passing
 * them through a constructor. injectMembers reads one value from each of five providers. It first
 * hands them to the injectors for MvpFragment, BaseScreenFragment and BootstrappedFragment in that
 * order, then sets the fragment's own recycler configuration last. The providers are only stored
 * by the constructor and create(), so nothing is resolved until injectMembers runs.
 */
package com.jalnenix.usgarules.screen.explore;

import androidx.fragment.app.Fragment;

import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.usgarules.dialog.SimpleDialog;
import com.jalnenix.usgarules.fragment.BaseScreenFragment_MembersInjector;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExploreScreenFragment_MembersInjector implements MembersInjector<ExploreScreenFragment> {
  /**
   * Each provider is read once per injectMembers call, at injection time rather than when this
   * injector is built.
   */
  private final Provider<ExploreScreenContract.Presenter> screenPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UriConfiguration> uriConfigurationProvider;

  private final Provider<SimpleDialog> simpleDialogProvider;

  private final Provider<RecyclerViewConfiguration> configProvider;

  public ExploreScreenFragment_MembersInjector(Provider<ExploreScreenContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriConfiguration> uriConfigurationProvider, Provider<SimpleDialog> simpleDialogProvider,
      Provider<RecyclerViewConfiguration> configProvider) {
    this.screenPresenterProvider = screenPresenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.uriConfigurationProvider = uriConfigurationProvider;
    this.simpleDialogProvider = simpleDialogProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<ExploreScreenFragment> create(
      Provider<ExploreScreenContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriConfiguration> uriConfigurationProvider, Provider<SimpleDialog> simpleDialogProvider,
      Provider<RecyclerViewConfiguration> configProvider) {
    return new ExploreScreenFragment_MembersInjector(screenPresenterProvider, fragmentInjectorProvider, uriConfigurationProvider, simpleDialogProvider, configProvider);
  }

  @Override
  public void injectMembers(ExploreScreenFragment instance) {
    // The presenter and the fragment injector go to the MvpFragment step together, because that
    // one static method takes both values.
    MvpFragment_MembersInjector.injectInjectDependencies(instance, screenPresenterProvider.get(), fragmentInjectorProvider.get());
    // The $app_prodRelease suffix comes from Kotlin's name mangling of internal members, so this
    // call has to match the mangled name exactly.
    BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfigurationProvider.get());
    BootstrappedFragment_MembersInjector.injectSetRestartDialog(instance, simpleDialogProvider.get());
    injectSetRecyclerConfiguration(instance, configProvider.get());
  }

  /**
   * Static, like the injectSet methods this class calls on the other injectors, so any injector
   * can apply this step without an instance. It only calls the fragment's setter and does no null
   * check on the configuration.
   */
  public static void injectSetRecyclerConfiguration(ExploreScreenFragment instance,
      RecyclerViewConfiguration RecyclerConfiguration) {
    instance.setRecyclerConfiguration(RecyclerConfiguration);
  }
}
