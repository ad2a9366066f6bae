/*
 * Fills in an MvpActivity after construction. injectMembers takes one value from each provider,
 * presenter first and fragment injector second, and passes both to the activity's
 * injectDependencies in a single call. The type parameter P ties the presenter provider to the
 * presenter type that the activity declares.
 */
package com.jalnenix.ffcommon.base.activity;

import androidx.fragment.app.Fragment;

import com.jalnenix.ffcommon.base.mvp.MvpPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects MvpActivity's members: the screen presenter and the fragment injector, both through
 * injectDependencies. The subclass injectors call injectInjectDependencies for this step.
 */
public final class MvpActivity_MembersInjector<P extends MvpPresenter<?>> implements MembersInjector<MvpActivity<P>> {
    private final Provider<P> screenPresenterProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public MvpActivity_MembersInjector(Provider<P> screenPresenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.screenPresenterProvider = screenPresenterProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static <P extends MvpPresenter<?>> MembersInjector<MvpActivity<P>> create(Provider<P> screenPresenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new MvpActivity_MembersInjector<P>(screenPresenterProvider, fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(MvpActivity<P> instance) {
        // Each call asks the providers again, so injecting the same activity twice may hand it new
        // objects, depending on how the providers are scoped.
        injectInjectDependencies(instance, screenPresenterProvider.get(), fragmentInjectorProvider.get());
    }

    public static <P extends MvpPresenter<?>> void injectInjectDependencies(MvpActivity<P> instance, P screenPresenter, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        // Called on the activity itself, so injectDependencies decides how the two values are
        // stored.
        instance.injectDependencies(screenPresenter, fragmentInjector);
    }
}
