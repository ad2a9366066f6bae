/*
 * Makes SettingsScreenFragment injectable with dagger.android. The module names the nested
 * subcomponent, which is built from SettingsScreenModule. The binding below stores its factory in
 * the map keyed by fragment class, and that entry serves each injection request for the fragment.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.screen.settings.SettingsScreenFragment;
import com.jalnenix.usgarules.screen.settings.SettingsScreenModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BaseBootstrapActivitiesModule_SettingsScreen.SettingsScreenFragmentSubcomponent.class)
public abstract class BaseBootstrapActivitiesModule_SettingsScreen {

private BaseBootstrapActivitiesModule_SettingsScreen() {}

@Binds
@IntoMap
@ClassKey(SettingsScreenFragment.class)
abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsScreenFragmentSubcomponent.Factory factory);

@ScreenScope
@Subcomponent(modules = SettingsScreenModule.class)
public interface SettingsScreenFragmentSubcomponent extends AndroidInjector<SettingsScreenFragment> {

@Subcomponent.Factory
interface Factory extends AndroidInjector.Factory<SettingsScreenFragment> {}
}
}
