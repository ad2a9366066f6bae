/*
 * Fills the injectable members of an InAppAnnouncementsScreenActivity after the activity exists,
 * because Android creates activities itself and Dagger cannot use their constructors.
 * injectMembers resolves seven providers and hands each value to a static inject method. The
 * MvpActivity, OgActivity and BaseScreenActivity injectors set the presenter and fragment
 * injector, the router, the navigator holder, the start configuration and the screen navigator.
 * This class's own helper sets the recycler-view configuration last. The injector holds only
 * providers, so one instance can inject many activities.
 */
package com.jalnenix.usgarules.screen.announcements;

import androidx.fragment.app.Fragment;

import com.jalnenix.ffcommon.base.activity.MvpActivity_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.usgarules.activity.BaseScreenActivity_MembersInjector;
import com.jalnenix.usgarules.activity.OgActivity_MembersInjector;
import com.jalnenix.usgarules.navigation.ActivityScreenNavigator;
import com.jalnenix.usgarules.navigation.base.NavigatorHolder;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.navigation.base.UriRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InAppAnnouncementsScreenActivity_MembersInjector implements MembersInjector<InAppAnnouncementsScreenActivity> {
  private final Provider<InAppAnnouncementsScreenContract.Presenter> screenPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UriRouter> routerProvider;

  private final Provider<NavigatorHolder> holderProvider;

  private final Provider<UriConfiguration> uriConfigurationProvider;

  private final Provider<ActivityScreenNavigator> navigatorProvider;

  private final Provider<RecyclerViewConfiguration> recyclerViewConfigurationProvider;

  /**
   * Providers are stored unresolved and nothing is fetched until injectMembers runs, so
   * constructing the injector builds none of the dependencies.
   */
  public InAppAnnouncementsScreenActivity_MembersInjector(
      Provider<InAppAnnouncementsScreenContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriRouter> routerProvider, Provider<NavigatorHolder> holderProvider,
      Provider<UriConfiguration> uriConfigurationProvider,
      Provider<ActivityScreenNavigator> navigatorProvider,
      Provider<RecyclerViewConfiguration> recyclerViewConfigurationProvider) {
    this.screenPresenterProvider = screenPresenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.holderProvider = holderProvider;
    this.uriConfigurationProvider = uriConfigurationProvider;
    this.navigatorProvider = navigatorProvider;
    this.recyclerViewConfigurationProvider = recyclerViewConfigurationProvider;
  }

  public static MembersInjector<InAppAnnouncementsScreenActivity> create(
      Provider<InAppAnnouncementsScreenContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriRouter> routerProvider, Provider<NavigatorHolder> holderProvider,
      Provider<UriConfiguration> uriConfigurationProvider,
      Provider<ActivityScreenNavigator> navigatorProvider,
      Provider<RecyclerViewConfiguration> recyclerViewConfigurationProvider) {
    return new InAppAnnouncementsScreenActivity_MembersInjector(screenPresenterProvider, fragmentInjectorProvider, routerProvider, holderProvider, uriConfigurationProvider, navigatorProvider, recyclerViewConfigurationProvider);
  }

  /**
   * Calls each provider exactly once per activity and applies the values in a fixed order: the
   * MvpActivity pair first, then the OgActivity router and navigator holder, then the
   * BaseScreenActivity values, and the recycler configuration last. Any setter that reads an
   * earlier field therefore finds it already set.
   */
  @Override
  public void injectMembers(InAppAnnouncementsScreenActivity instance) {
    MvpActivity_MembersInjector.injectInjectDependencies(instance, screenPresenterProvider.get(), fragmentInjectorProvider.get());
    OgActivity_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    OgActivity_MembersInjector.injectInjectNavigatorHolder(instance, holderProvider.get());
    BaseScreenActivity_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfigurationProvider.get());
    BaseScreenActivity_MembersInjector.injectInjectActivityScreenNavigator(instance, navigatorProvider.get());
    // Routed through the static helper below, which a caller can also use to set only the recycler
    // configuration on an activity without running the other injections.
    injectSetRecyclerViewConfig(instance, recyclerViewConfigurationProvider.get());
  }

  public static void injectSetRecyclerViewConfig(
      InAppAnnouncementsScreenActivity instance, RecyclerViewConfiguration recyclerViewConfig) {
    instance.setRecyclerViewConfig(recyclerViewConfig);
  }
}
