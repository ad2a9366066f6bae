/*
 * Fills the members that OgActivity declares on top of an MVP activity. The presenter and fragment
 * injector are set first through MvpActivity_MembersInjector, then the UriRouter and
 * NavigatorHolder. BaseScreenActivity_MembersInjector also calls the static injectInjectRouter and
 * injectInjectNavigatorHolder, so a change to their signatures affects both injectors.
 */
package com.jalnenix.usgarules.activity;

import androidx.fragment.app.Fragment;

import com.jalnenix.ffcommon.base.activity.MvpActivity_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.MvpPresenter;
import com.jalnenix.usgarules.navigation.base.NavigatorHolder;
import com.jalnenix.usgarules.navigation.base.UriRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OgActivity_MembersInjector<PresenterType extends MvpPresenter<?>> implements MembersInjector<OgActivity<PresenterType>> {
    private final Provider<PresenterType> screenPresenterProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<UriRouter> routerProvider;

    private final Provider<NavigatorHolder> holderProvider;

    public OgActivity_MembersInjector(Provider<PresenterType> screenPresenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<UriRouter> routerProvider, Provider<NavigatorHolder> holderProvider) {
        this.screenPresenterProvider = screenPresenterProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.routerProvider = routerProvider;
        this.holderProvider = holderProvider;
    }

    public static <PresenterType extends MvpPresenter<?>> MembersInjector<OgActivity<PresenterType>> create(Provider<PresenterType> screenPresenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<UriRouter> routerProvider, Provider<NavigatorHolder> holderProvider) {
        return new OgActivity_MembersInjector<PresenterType>(screenPresenterProvider, fragmentInjectorProvider, routerProvider, holderProvider);
    }

    @Override
    public void injectMembers(OgActivity<PresenterType> instance) {
        // Inherited members go first, the same superclass-first order the BaseScreenActivity
        // injector follows. Each provider's get() runs once per injection.
        MvpActivity_MembersInjector.injectInjectDependencies(instance, screenPresenterProvider.get(), fragmentInjectorProvider.get());
        injectInjectRouter(instance, routerProvider.get());
        injectInjectNavigatorHolder(instance, holderProvider.get());
    }

    /**
     * Sets the router through the activity's injectRouter method rather than a field.
     * BaseScreenActivity_MembersInjector shares this helper.
     */
    public static <PresenterType extends MvpPresenter<?>> void injectInjectRouter(OgActivity<PresenterType> instance, UriRouter router) {
        instance.injectRouter(router);
    }

    /**
     * Uses the same pattern for the NavigatorHolder, which is passed to injectNavigatorHolder. In
     * injectMembers this runs after the router is set.
     */
    public static <PresenterType extends MvpPresenter<?>> void injectInjectNavigatorHolder(OgActivity<PresenterType> instance, NavigatorHolder holder) {
        instance.injectNavigatorHolder(holder);
    }
}
