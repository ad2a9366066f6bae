/*
 * Fills the injectable members of a SearchScreenFragment from five providers. The presenter and
 * fragment injector go through the MvpFragment injector, and the started-with URI configuration
 * goes through the BaseScreenFragment injector. The restart dialog and recycler configuration are
 * set through setters on the fragment itself. create returns an injector holding the providers,
 * and injectMembers applies them to one fragment per call; the static inject methods can also be
 * called on their own.
 */
package com.jalnenix.usgarules.screen.search;

import androidx.fragment.app.Fragment;

import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.usgarules.dialog.SimpleDialog;
import com.jalnenix.usgarules.fragment.BaseScreenFragment_MembersInjector;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchScreenFragment_MembersInjector implements MembersInjector<SearchScreenFragment> {
  private final Provider<SearchScreenContract.Presenter> screenPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UriConfiguration> uriConfigurationProvider;

  private final Provider<SimpleDialog> dialogProvider;

  private final Provider<RecyclerViewConfiguration> configProvider;

  public SearchScreenFragment_MembersInjector(Provider<SearchScreenContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriConfiguration> uriConfigurationProvider, Provider<SimpleDialog> dialogProvider,
      Provider<RecyclerViewConfiguration> configProvider) {
    this.screenPresenterProvider = screenPresenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.uriConfigurationProvider = uriConfigurationProvider;
    this.dialogProvider = dialogProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<SearchScreenFragment> create(
      Provider<SearchScreenContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriConfiguration> uriConfigurationProvider, Provider<SimpleDialog> dialogProvider,
      Provider<RecyclerViewConfiguration> configProvider) {
    return new SearchScreenFragment_MembersInjector(screenPresenterProvider, fragmentInjectorProvider, uriConfigurationProvider, dialogProvider, configProvider);
  }

  /**
   * Each call resolves every provider once with get(), so whether fragments share a presenter,
   * dialog or configuration depends on how each binding is scoped, not on this class. Base-class
   * members are set before the fragment's own setters run, so by the time setRestartDialog and
   * setRecyclerConfiguration are called the presenter and URI configuration are already in place.
   */
  @Override
  public void injectMembers(SearchScreenFragment instance) {
    MvpFragment_MembersInjector.injectInjectDependencies(instance, screenPresenterProvider.get(), fragmentInjectorProvider.get());
    BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfigurationProvider.get());
    injectSetRestartDialog(instance, dialogProvider.get());
    injectSetRecyclerConfiguration(instance, configProvider.get());
  }

  /**
   * Goes through the fragment's setter rather than a field, so any logic inside setRestartDialog
   * runs during injection.
   */
  public static void injectSetRestartDialog(SearchScreenFragment instance, SimpleDialog dialog) {
    instance.setRestartDialog(dialog);
  }

  public static void injectSetRecyclerConfiguration(SearchScreenFragment instance,
      RecyclerViewConfiguration config) {
    instance.setRecyclerConfiguration(config);
  }
}
