/*
 * Fills the dependencies of a GalleryScreenActivity after it has been created, as Dagger's
 * MembersInjector contract requires. Eight providers are stored at construction and stay
 * unresolved until injectMembers runs. At that point one value is pulled from each provider and
 * handed, in a fixed order, to the injector helpers named for the activity's other layers. The
 * pager configuration goes last, through this class's own helper. The presenter and the fragment
 * injector travel together in a single call, while every other value gets its own call.
 */
package com.jalnenix.usgarules.screen.gallery;

import androidx.fragment.app.Fragment;

import com.jalnenix.ffcommon.base.activity.MvpActivity_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration;
import com.jalnenix.usgarules.activity.BaseScreenActivity_MembersInjector;
import com.jalnenix.usgarules.activity.OgActivity_MembersInjector;
import com.jalnenix.usgarules.dialog.SimpleDialog;
import com.jalnenix.usgarules.navigation.ActivityScreenNavigator;
import com.jalnenix.usgarules.navigation.base.NavigatorHolder;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.navigation.base.UriRouter;
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GalleryScreenActivity_MembersInjector implements MembersInjector<GalleryScreenActivity> {
  private final Provider<GalleryScreenContract.Presenter> screenPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UriRouter> routerProvider;

  private final Provider<NavigatorHolder> holderProvider;

  private final Provider<UriConfiguration> uriConfigurationProvider;

  private final Provider<ActivityScreenNavigator> navigatorProvider;

  private final Provider<SimpleDialog> dialogProvider;

  private final Provider<ViewPagerConfiguration> pagerConfigurationProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is built until
   * injectMembers runs.
   */
  public GalleryScreenActivity_MembersInjector(
      Provider<GalleryScreenContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriRouter> routerProvider, Provider<NavigatorHolder> holderProvider,
      Provider<UriConfiguration> uriConfigurationProvider,
      Provider<ActivityScreenNavigator> navigatorProvider, Provider<SimpleDialog> dialogProvider,
      Provider<ViewPagerConfiguration> pagerConfigurationProvider) {
    this.screenPresenterProvider = screenPresenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.holderProvider = holderProvider;
    this.uriConfigurationProvider = uriConfigurationProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogProvider = dialogProvider;
    this.pagerConfigurationProvider = pagerConfigurationProvider;
  }

  /**
   * Forwards to the constructor and returns the injector typed only as MembersInjector, so callers
   * see nothing but injectMembers.
   */
  public static MembersInjector<GalleryScreenActivity> create(
      Provider<GalleryScreenContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriRouter> routerProvider, Provider<NavigatorHolder> holderProvider,
      Provider<UriConfiguration> uriConfigurationProvider,
      Provider<ActivityScreenNavigator> navigatorProvider, Provider<SimpleDialog> dialogProvider,
      Provider<ViewPagerConfiguration> pagerConfigurationProvider) {
    return new GalleryScreenActivity_MembersInjector(screenPresenterProvider, fragmentInjectorProvider, routerProvider, holderProvider, uriConfigurationProvider, navigatorProvider, dialogProvider, pagerConfigurationProvider);
  }

  /**
   * Each call asks every provider for a value exactly once; whether that value is new or shared
   * between activities depends on how its binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(GalleryScreenActivity instance) {
    // The order runs presenter and fragment injector, then router and navigator holder, then start
    // configuration and screen navigator, then restart dialog, then pager configuration. If a
    // provider throws partway, the members after it stay unset.
    MvpActivity_MembersInjector.injectInjectDependencies(instance, screenPresenterProvider.get(), fragmentInjectorProvider.get());
    OgActivity_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    OgActivity_MembersInjector.injectInjectNavigatorHolder(instance, holderProvider.get());
    BaseScreenActivity_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfigurationProvider.get());
    BaseScreenActivity_MembersInjector.injectInjectActivityScreenNavigator(instance, navigatorProvider.get());
    BootstrappedActivity_MembersInjector.injectSetRestartDialog(instance, dialogProvider.get());
    injectSetPagerConfig(instance, pagerConfigurationProvider.get());
  }

  /**
   * Sets the value through setPagerConfig rather than by writing a field, so whatever that setter
   * does runs during injection.
   */
  public static void injectSetPagerConfig(GalleryScreenActivity instance,
      ViewPagerConfiguration pagerConfig) {
    instance.setPagerConfig(pagerConfig);
  }
}
