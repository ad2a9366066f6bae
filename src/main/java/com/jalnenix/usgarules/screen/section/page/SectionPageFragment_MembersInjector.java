/*
 * Fills the injectable members of a SectionPageFragment from four providers. Dagger builds it
 * through create, then injectMembers takes one value from each provider and hands the values to
 * static setters. The presenter and the fragment injector go through MvpFragment_MembersInjector,
 * the UriConfiguration goes through BaseScreenFragment_MembersInjector, and the
 * RecyclerViewConfiguration goes through this class's own setter. That configuration is the type
 * SectionPageModule_ProvideRecyclerConfigurationFactory returns.
 */
package com.jalnenix.usgarules.screen.section.page;

import androidx.fragment.app.Fragment;

import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.usgarules.fragment.BaseScreenFragment_MembersInjector;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SectionPageFragment_MembersInjector implements MembersInjector<SectionPageFragment> {
  private final Provider<SectionPageContract.Presenter> screenPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UriConfiguration> uriConfigurationProvider;

  private final Provider<RecyclerViewConfiguration> configProvider;

  public SectionPageFragment_MembersInjector(Provider<SectionPageContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriConfiguration> uriConfigurationProvider,
      Provider<RecyclerViewConfiguration> configProvider) {
    this.screenPresenterProvider = screenPresenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.uriConfigurationProvider = uriConfigurationProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<SectionPageFragment> create(
      Provider<SectionPageContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriConfiguration> uriConfigurationProvider,
      Provider<RecyclerViewConfiguration> configProvider) {
    return new SectionPageFragment_MembersInjector(screenPresenterProvider, fragmentInjectorProvider, uriConfigurationProvider, configProvider);
  }

  @Override
  public void injectMembers(SectionPageFragment instance) {
    // Members are set in a fixed order, with the MvpFragment ones first and the fragment's own
    // setter last, so setRecyclerConfiguration always runs after the presenter and injector are in
    // place.
    MvpFragment_MembersInjector.injectInjectDependencies(instance, screenPresenterProvider.get(), fragmentInjectorProvider.get());
    BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfigurationProvider.get());
    injectSetRecyclerConfiguration(instance, configProvider.get());
  }

  /**
   * Public and static, so it can be called with a configuration that is already resolved, without
   * any Provider.
   */
  public static void injectSetRecyclerConfiguration(SectionPageFragment instance,
      RecyclerViewConfiguration config) {
    instance.setRecyclerConfiguration(config);
  }
}
