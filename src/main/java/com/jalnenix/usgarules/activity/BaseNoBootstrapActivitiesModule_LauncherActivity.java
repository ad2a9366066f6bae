/*
 * Makes LauncherScreenActivity injectable with dagger.android. It declares a ScreenScope
 * subcomponent that installs LauncherScreenModule. It also binds that subcomponent's factory into
 * the map keyed by activity class, where the dispatching injector looks it up when the activity is
 * injected.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.screen.launcher.LauncherScreenActivity;
import com.jalnenix.usgarules.screen.launcher.LauncherScreenModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BaseNoBootstrapActivitiesModule_LauncherActivity.LauncherScreenActivitySubcomponent.class)
public abstract class BaseNoBootstrapActivitiesModule_LauncherActivity {

private BaseNoBootstrapActivitiesModule_LauncherActivity() {}

@Binds
@IntoMap
@ClassKey(LauncherScreenActivity.class)
abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LauncherScreenActivitySubcomponent.Factory factory);

/**
 * The subcomponent's factory takes the activity instance itself and exposes it as a binding within
 * LauncherScreenModule's graph.
 */
@ScreenScope
@Subcomponent(modules = LauncherScreenModule.class)
public interface LauncherScreenActivitySubcomponent extends AndroidInjector<LauncherScreenActivity> {

@Subcomponent.Factory
interface Factory extends AndroidInjector.Factory<LauncherScreenActivity> {}
}
}
