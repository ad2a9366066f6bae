/*
 * Enables injection of RulesScreenFragment via dagger.android. The module declares a subcomponent
 * using RulesScreenModule and binds its factory into the class-keyed injector map. Injecting the
 * fragment looks up that factory and builds a new subcomponent for it.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.screen.rules.RulesScreenFragment;
import com.jalnenix.usgarules.screen.rules.RulesScreenModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BaseBootstrapActivitiesModule_RulesScreen.RulesScreenFragmentSubcomponent.class)
public abstract class BaseBootstrapActivitiesModule_RulesScreen {

/**
 * This module only declares bindings, so the private constructor prevents any instances.
 */
private BaseBootstrapActivitiesModule_RulesScreen() {}

@Binds
@IntoMap
@ClassKey(RulesScreenFragment.class)
abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RulesScreenFragmentSubcomponent.Factory factory);

@ScreenScope
@Subcomponent(modules = RulesScreenModule.class)
public interface RulesScreenFragmentSubcomponent extends AndroidInjector<RulesScreenFragment> {

@Subcomponent.Factory
interface Factory extends AndroidInjector.Factory<RulesScreenFragment> {}
}
}
