/*
 * Connects TncScreenFragment to dagger.android. The subcomponent here uses TncScreenModule, and
 * its factory is bound under the fragment's class key. Injecting the fragment takes that entry and
 * creates a new scoped subcomponent.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.screen.tnc.TncScreenFragment;
import com.jalnenix.usgarules.screen.tnc.TncScreenModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BaseBootstrapActivitiesModule_TncScreen.TncScreenFragmentSubcomponent.class)
public abstract class BaseBootstrapActivitiesModule_TncScreen {

/**
 * This class only declares bindings, so the private constructor ensures it is never instantiated.
 */
private BaseBootstrapActivitiesModule_TncScreen() {}

@Binds
@IntoMap
@ClassKey(TncScreenFragment.class)
abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TncScreenFragmentSubcomponent.Factory factory);

@ScreenScope
@Subcomponent(modules = TncScreenModule.class)
public interface TncScreenFragmentSubcomponent extends AndroidInjector<TncScreenFragment> {

@Subcomponent.Factory
interface Factory extends AndroidInjector.Factory<TncScreenFragment> {}
}
}
