/*
 * Fills the injectable members of a LauncherScreenActivity from eight providers. injectMembers
 * first hands values to the static injectors of MvpActivity, OgActivity and BaseScreenActivity for
 * the members they declare. It then sets the two update dialogs through the launcher's own
 * setters. Every provider is read once per injectMembers call. Whether two activities share an
 * object therefore depends on the provider, not on this class. The two static helpers can also be
 * called directly with ready values.
 */
package com.jalnenix.usgarules.screen.launcher;

import androidx.fragment.app.Fragment;

import com.jalnenix.ffcommon.base.activity.MvpActivity_MembersInjector;
import com.jalnenix.ffcommon.base.update.AppUpdateDialog;
import com.jalnenix.usgarules.activity.BaseScreenActivity_MembersInjector;
import com.jalnenix.usgarules.activity.OgActivity_MembersInjector;
import com.jalnenix.usgarules.navigation.ActivityScreenNavigator;
import com.jalnenix.usgarules.navigation.base.NavigatorHolder;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.navigation.base.UriRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LauncherScreenActivity_MembersInjector implements MembersInjector<LauncherScreenActivity> {
  private final Provider<LauncherScreenContract.Presenter> screenPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UriRouter> routerProvider;

  private final Provider<NavigatorHolder> holderProvider;

  /**
   * Supplies the UriConfiguration handed to BaseScreenActivity's injector alongside the screen
   * navigator.
   */
  private final Provider<UriConfiguration> startedWithProvider;

  private final Provider<ActivityScreenNavigator> navigatorProvider;

  /**
   * Both dialog providers have the same type, AppUpdateDialog, so only their position keeps them
   * apart. This applies in the constructor, in create and in injectMembers. Swapping the force and
   * soft arguments still compiles, and the activity would receive each dialog in the other's
   * place.
   */
  private final Provider<AppUpdateDialog> forceUpdateDialogProvider;

  private final Provider<AppUpdateDialog> softUpdateDialogProvider;

  public LauncherScreenActivity_MembersInjector(
      Provider<LauncherScreenContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriRouter> routerProvider,
      Provider<NavigatorHolder> holderProvider,
      Provider<UriConfiguration> startedWithProvider,
      Provider<ActivityScreenNavigator> navigatorProvider,
      Provider<AppUpdateDialog> forceUpdateDialogProvider,
      Provider<AppUpdateDialog> softUpdateDialogProvider) {
    this.screenPresenterProvider = screenPresenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.holderProvider = holderProvider;
    this.startedWithProvider = startedWithProvider;
    this.navigatorProvider = navigatorProvider;
    this.forceUpdateDialogProvider = forceUpdateDialogProvider;
    this.softUpdateDialogProvider = softUpdateDialogProvider;
  }

  public static MembersInjector<LauncherScreenActivity> create(
      Provider<LauncherScreenContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriRouter> routerProvider,
      Provider<NavigatorHolder> holderProvider,
      Provider<UriConfiguration> startedWithProvider,
      Provider<ActivityScreenNavigator> navigatorProvider,
      Provider<AppUpdateDialog> forceUpdateDialogProvider,
      Provider<AppUpdateDialog> softUpdateDialogProvider) {
    return new LauncherScreenActivity_MembersInjector(screenPresenterProvider, fragmentInjectorProvider, routerProvider, holderProvider, startedWithProvider, navigatorProvider, forceUpdateDialogProvider, softUpdateDialogProvider);
  }

  @Override
  public void injectMembers(LauncherScreenActivity instance) {
    // The screen presenter and the fragment injector travel together in a single call to the
    // MvpActivity injector. Its parameter order must match these two arguments.
    MvpActivity_MembersInjector.injectInjectDependencies(instance, screenPresenterProvider.get(), fragmentInjectorProvider.get());
    // Router and navigator holder go through two separate OgActivity injector calls. Each call
    // reads its own provider.
    OgActivity_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    OgActivity_MembersInjector.injectInjectNavigatorHolder(instance, holderProvider.get());
    BaseScreenActivity_MembersInjector.injectSetStartedWith$app_prodRelease(instance, startedWithProvider.get());
    BaseScreenActivity_MembersInjector.injectInjectActivityScreenNavigator(instance, navigatorProvider.get());
    // The launcher's own dialogs are set last, after every inherited member has been injected.
    injectSetForceUpdateDialog(instance, forceUpdateDialogProvider.get());
    injectSetSoftUpdateDialog(instance, softUpdateDialogProvider.get());
  }

  /**
   * Sets the member through setForceUpdateDialog rather than by field assignment. Any logic in
   * that setter runs during injection.
   */
  public static void injectSetForceUpdateDialog(LauncherScreenActivity instance,
      AppUpdateDialog forceUpdateDialog) {
    instance.setForceUpdateDialog(forceUpdateDialog);
  }

  /**
   * Mirrors the force-dialog helper, calling setSoftUpdateDialog instead.
   */
  public static void injectSetSoftUpdateDialog(LauncherScreenActivity instance,
      AppUpdateDialog softUpdateDialog) {
    instance.setSoftUpdateDialog(softUpdateDialog);
  }
}
