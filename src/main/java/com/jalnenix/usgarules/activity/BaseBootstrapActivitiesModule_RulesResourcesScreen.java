/*
 * Supplies dagger.android with a way to inject RulesResourcesScreenFragment. A ScreenScope
 * subcomponent built from RulesResourcesScreenModule is declared on the module. Its factory is
 * then bound into the multibound map under the fragment's class, where the dispatching injector
 * finds it by key.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.screen.rulesresources.RulesResourcesScreenFragment;
import com.jalnenix.usgarules.screen.rulesresources.RulesResourcesScreenModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BaseBootstrapActivitiesModule_RulesResourcesScreen.RulesResourcesScreenFragmentSubcomponent.class)
public abstract class BaseBootstrapActivitiesModule_RulesResourcesScreen {

private BaseBootstrapActivitiesModule_RulesResourcesScreen() {}

@Binds
@IntoMap
@ClassKey(RulesResourcesScreenFragment.class)
abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RulesResourcesScreenFragmentSubcomponent.Factory factory);

@ScreenScope
@Subcomponent(modules = RulesResourcesScreenModule.class)
public interface RulesResourcesScreenFragmentSubcomponent
  extends AndroidInjector<RulesResourcesScreenFragment> {

@Subcomponent.Factory
interface Factory extends AndroidInjector.Factory<RulesResourcesScreenFragment> {}
}
}
