/*
 * Fills the injected members of a BaseScreenActivity from six providers. injectMembers works from
 * the base type down. It first sets the presenter and fragment injector through
 * MvpActivity_MembersInjector, then the router and navigator holder through
 * OgActivity_MembersInjector's static helpers. Last come the two members that BaseScreenActivity
 * adds: the started-with configuration and the ActivityScreenNavigator. Each provider is asked for
 * a value once per injectMembers call. The static inject methods let other code set one member on
 * its own.
 */
package com.jalnenix.usgarules.activity;

import androidx.fragment.app.Fragment;

import com.jalnenix.ffcommon.base.activity.MvpActivity_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.MvpPresenter;
import com.jalnenix.usgarules.navigation.ActivityScreenNavigator;
import com.jalnenix.usgarules.navigation.base.NavigatorHolder;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.navigation.base.UriRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseScreenActivity_MembersInjector<PresenterType extends MvpPresenter<?>> implements MembersInjector<BaseScreenActivity<PresenterType>> {
    private final Provider<PresenterType> screenPresenterProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<UriRouter> routerProvider;

    private final Provider<NavigatorHolder> holderProvider;

    /**
     * Supplies the UriConfiguration the activity was started with, which is the type the
     * started-screen configuration factory returns.
     */
    private final Provider<UriConfiguration> startedWithProvider;

    private final Provider<ActivityScreenNavigator> navigatorProvider;

    public BaseScreenActivity_MembersInjector(Provider<PresenterType> screenPresenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<UriRouter> routerProvider, Provider<NavigatorHolder> holderProvider, Provider<UriConfiguration> startedWithProvider, Provider<ActivityScreenNavigator> navigatorProvider) {
        this.screenPresenterProvider = screenPresenterProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.routerProvider = routerProvider;
        this.holderProvider = holderProvider;
        this.startedWithProvider = startedWithProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static <PresenterType extends MvpPresenter<?>> MembersInjector<BaseScreenActivity<PresenterType>> create(Provider<PresenterType> screenPresenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<UriRouter> routerProvider, Provider<NavigatorHolder> holderProvider, Provider<UriConfiguration> startedWithProvider, Provider<ActivityScreenNavigator> navigatorProvider) {
        return new BaseScreenActivity_MembersInjector<PresenterType>(screenPresenterProvider, fragmentInjectorProvider, routerProvider, holderProvider, startedWithProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(BaseScreenActivity<PresenterType> instance) {
        // The inherited members are set through the parent injectors' static helpers. These accept
        // this instance because a BaseScreenActivity is an OgActivity and, in turn, an MVP
        // activity.
        MvpActivity_MembersInjector.injectInjectDependencies(instance, screenPresenterProvider.get(), fragmentInjectorProvider.get());
        OgActivity_MembersInjector.injectInjectRouter(instance, routerProvider.get());
        OgActivity_MembersInjector.injectInjectNavigatorHolder(instance, holderProvider.get());
        // The setter is called by its full name, suffix included. Renaming the method on
        // BaseScreenActivity breaks this call.
        injectSetStartedWith$app_prodRelease(instance, startedWithProvider.get());
        injectInjectActivityScreenNavigator(instance, navigatorProvider.get());
    }

    /**
     * This method is static, so a single member can be set without creating this injector.
     */
    public static <PresenterType extends MvpPresenter<?>> void injectSetStartedWith$app_prodRelease(BaseScreenActivity<PresenterType> instance, UriConfiguration startedWith) {
        instance.setStartedWith$app_prodRelease(startedWith);
    }

    public static <PresenterType extends MvpPresenter<?>> void injectInjectActivityScreenNavigator(BaseScreenActivity<PresenterType> instance, ActivityScreenNavigator navigator) {
        instance.injectActivityScreenNavigator(navigator);
    }
}
