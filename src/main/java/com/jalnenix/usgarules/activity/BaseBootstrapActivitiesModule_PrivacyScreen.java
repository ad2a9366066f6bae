/*
 * Makes PrivacyScreenFragment injectable through dagger.android. The module names the nested
 * subcomponent, and the binding below places its factory in the class-keyed map of injector
 * factories. Injecting the fragment then builds a fresh subcomponent from PrivacyScreenModule.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.screen.privacy.PrivacyScreenFragment;
import com.jalnenix.usgarules.screen.privacy.PrivacyScreenModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BaseBootstrapActivitiesModule_PrivacyScreen.PrivacyScreenFragmentSubcomponent.class)
public abstract class BaseBootstrapActivitiesModule_PrivacyScreen {

private BaseBootstrapActivitiesModule_PrivacyScreen() {}

/**
 * If two modules bound the same class key into this map, Dagger would reject the graph for a
 * duplicate key.
 */
@Binds
@IntoMap
@ClassKey(PrivacyScreenFragment.class)
abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivacyScreenFragmentSubcomponent.Factory factory);

@ScreenScope
@Subcomponent(modules = PrivacyScreenModule.class)
public interface PrivacyScreenFragmentSubcomponent extends AndroidInjector<PrivacyScreenFragment> {

@Subcomponent.Factory
interface Factory extends AndroidInjector.Factory<PrivacyScreenFragment> {}
}
}
