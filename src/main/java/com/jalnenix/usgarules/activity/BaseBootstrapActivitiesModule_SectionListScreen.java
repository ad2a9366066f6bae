/*
 * Registers SectionScreenFragment with dagger.android. A subcomponent declared on the module uses
 * SectionScreenModule, and its factory is bound into the class-keyed map. The dispatching injector
 * looks up that map when the fragment is injected and builds a new subcomponent.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.screen.section.SectionScreenFragment;
import com.jalnenix.usgarules.screen.section.SectionScreenModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BaseBootstrapActivitiesModule_SectionListScreen.SectionScreenFragmentSubcomponent.class)
public abstract class BaseBootstrapActivitiesModule_SectionListScreen {

private BaseBootstrapActivitiesModule_SectionListScreen() {}

@Binds
@IntoMap
@ClassKey(SectionScreenFragment.class)
abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SectionScreenFragmentSubcomponent.Factory factory);

/**
 * Objects bound with ScreenScope in SectionScreenModule are shared only within one subcomponent
 * instance, so they are held once per injected fragment.
 */
@ScreenScope
@Subcomponent(modules = SectionScreenModule.class)
public interface SectionScreenFragmentSubcomponent extends AndroidInjector<SectionScreenFragment> {

@Subcomponent.Factory
interface Factory extends AndroidInjector.Factory<SectionScreenFragment> {}
}
}
