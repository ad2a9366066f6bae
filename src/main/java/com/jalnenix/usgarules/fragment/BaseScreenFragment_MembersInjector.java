/*
 * Injects a BaseScreenFragment in two steps. First the presenter and the fragment injector are set
 * through MvpFragment_MembersInjector's injectInjectDependencies, then the started-with
 * UriConfiguration goes through the fragment's own setter. Putting the inherited members first
 * means the configuration setter runs on a fragment whose presenter and injector are already in
 * place. Every injectMembers call takes a fresh value from each of the three providers.
 */
package com.jalnenix.usgarules.fragment;

import androidx.fragment.app.Fragment;

import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.MvpPresenter;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseScreenFragment_MembersInjector<PresenterType extends MvpPresenter<?>> implements MembersInjector<BaseScreenFragment<PresenterType>> {
  private final Provider<PresenterType> screenPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Declared as UriConfiguration rather than a screen-specific configuration type, so a
   * configuration of any screen type fits it.
   */
  private final Provider<UriConfiguration> configurationProvider;

  public BaseScreenFragment_MembersInjector(Provider<PresenterType> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriConfiguration> configurationProvider) {
    this.screenPresenterProvider = screenPresenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.configurationProvider = configurationProvider;
  }

  public static <PresenterType extends MvpPresenter<?>> MembersInjector<BaseScreenFragment<PresenterType>> create(
      Provider<PresenterType> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriConfiguration> configurationProvider) {
    return new BaseScreenFragment_MembersInjector<PresenterType>(screenPresenterProvider, fragmentInjectorProvider, configurationProvider);
  }

  @Override
  public void injectMembers(BaseScreenFragment<PresenterType> instance) {
    // Both values are fetched before the helper is called, the presenter first and then the
    // fragment injector.
    MvpFragment_MembersInjector.injectInjectDependencies(instance, screenPresenterProvider.get(), fragmentInjectorProvider.get());
    injectSetStartedWith$app_prodRelease(instance, configurationProvider.get());
  }

  /**
   * Static, so the started-with configuration can be set on a fragment without an injector
   * instance.
   */
  public static <PresenterType extends MvpPresenter<?>> void injectSetStartedWith$app_prodRelease(
      BaseScreenFragment<PresenterType> instance, UriConfiguration startedWith) {
    instance.setStartedWith$app_prodRelease(startedWith);
  }
}
