/*
 * Fills the fields of a BootstrappedActivity after the activity object exists. Seven providers are
 * stored at construction and only resolved when injectMembers runs. injectMembers delegates to the
 * member injectors of MvpActivity, OgActivity and BaseScreenActivity in that order, handing each
 * the values it needs, and finally sets the restart dialog, the one member this class injects
 * itself.
 */
package com.jalnenix.usgarules.screen.bootstrapped;

import androidx.fragment.app.Fragment;

import com.jalnenix.ffcommon.base.activity.MvpActivity_MembersInjector;
import com.jalnenix.usgarules.activity.BaseScreenActivity_MembersInjector;
import com.jalnenix.usgarules.activity.OgActivity_MembersInjector;
import com.jalnenix.usgarules.dialog.SimpleDialog;
import com.jalnenix.usgarules.navigation.ActivityScreenNavigator;
import com.jalnenix.usgarules.navigation.base.NavigatorHolder;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.navigation.base.UriRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The type parameter P ties screenPresenterProvider to the presenter type of the activity being
 * injected, so a provider for a different presenter type does not compile.
 */
public final class BootstrappedActivity_MembersInjector<P extends BootstrappedContract.Presenter<?>> implements MembersInjector<BootstrappedActivity<P>> {
  private final Provider<P> screenPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UriRouter> routerProvider;

  private final Provider<NavigatorHolder> holderProvider;

  private final Provider<UriConfiguration> uriConfigurationProvider;

  private final Provider<ActivityScreenNavigator> navigatorProvider;

  /**
   * Supplies the dialog passed to setRestartDialog; it is resolved per injection, so each activity
   * gets whatever instance the provider returns at that time.
   */
  private final Provider<SimpleDialog> restartDialogProvider;

  public BootstrappedActivity_MembersInjector(Provider<P> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriRouter> routerProvider, Provider<NavigatorHolder> holderProvider,
      Provider<UriConfiguration> uriConfigurationProvider,
      Provider<ActivityScreenNavigator> navigatorProvider,
      Provider<SimpleDialog> restartDialogProvider) {
    this.screenPresenterProvider = screenPresenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.holderProvider = holderProvider;
    this.uriConfigurationProvider = uriConfigurationProvider;
    this.navigatorProvider = navigatorProvider;
    this.restartDialogProvider = restartDialogProvider;
  }

  public static <P extends BootstrappedContract.Presenter<?>> MembersInjector<BootstrappedActivity<P>> create(
      Provider<P> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriRouter> routerProvider, Provider<NavigatorHolder> holderProvider,
      Provider<UriConfiguration> uriConfigurationProvider,
      Provider<ActivityScreenNavigator> navigatorProvider,
      Provider<SimpleDialog> restartDialogProvider) {
    return new BootstrappedActivity_MembersInjector<P>(screenPresenterProvider, fragmentInjectorProvider, routerProvider, holderProvider, uriConfigurationProvider, navigatorProvider, restartDialogProvider);
  }

  /**
   * Each provider is queried once per call, and the steps run in a fixed order: presenter and
   * fragment injector first, then router and navigator holder, then the UriConfiguration and
   * screen navigator, then the restart dialog.
   */
  @Override
  public void injectMembers(BootstrappedActivity<P> instance) {
    MvpActivity_MembersInjector.injectInjectDependencies(instance, screenPresenterProvider.get(), fragmentInjectorProvider.get());
    OgActivity_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    OgActivity_MembersInjector.injectInjectNavigatorHolder(instance, holderProvider.get());
    BaseScreenActivity_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfigurationProvider.get());
    BaseScreenActivity_MembersInjector.injectInjectActivityScreenNavigator(instance, navigatorProvider.get());
    injectSetRestartDialog(instance, restartDialogProvider.get());
  }

  /**
   * Static and public, so it can be called without an instance of this injector; it only forwards
   * the dialog to setRestartDialog.
   */
  public static <P extends BootstrappedContract.Presenter<?>> void injectSetRestartDialog(
      BootstrappedActivity<P> instance, SimpleDialog restartDialog) {
    instance.setRestartDialog(restartDialog);
  }
}
