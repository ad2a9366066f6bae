/*
 * Registers a subcomponent with ScreenScope that injects MoreScreenFragment, taking its bindings
 * from MoreScreenModuleRelease. Its factory is placed in a class-keyed map. A
 * DispatchingAndroidInjector<Fragment>, like the one the activity injectors receive, looks in that
 * map for the injector for a MoreScreenFragment.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.screen.more.MoreScreenFragment;
import com.jalnenix.usgarules.screen.more.MoreScreenModuleRelease;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BootstrapActivitiesModule_MoreScreen.MoreScreenFragmentSubcomponent.class)
public abstract class BootstrapActivitiesModule_MoreScreen {

    @ScreenScope
    @Subcomponent(modules = MoreScreenModuleRelease.class)
    public interface MoreScreenFragmentSubcomponent extends AndroidInjector<MoreScreenFragment> {
        @Subcomponent.Factory interface Factory extends AndroidInjector.Factory<MoreScreenFragment> {}
    }

    /**
     * The private constructor stops the module from being instantiated, since its only method is
     * abstract.
     */
    private BootstrapActivitiesModule_MoreScreen() {}

    @Binds @IntoMap @ClassKey(MoreScreenFragment.class) abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MoreScreenFragmentSubcomponent.Factory builder);
}
