/*
 * Lets dagger.android inject OnboardingActivity. The module declares the nested subcomponent, and
 * the binding puts that subcomponent's factory into a map keyed by activity class. On injection
 * the dispatcher looks up the entry, creates a subcomponent with OnboardingModule, and injects the
 * activity.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.screen.onboarding.OnboardingActivity;
import com.jalnenix.usgarules.screen.onboarding.OnboardingModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BaseBootstrapActivitiesModule_OnboardingScreen.OnboardingActivitySubcomponent.class)
public abstract class BaseBootstrapActivitiesModule_OnboardingScreen {

/**
 * The module holds only abstract bindings, so the private constructor keeps it from being
 * instantiated.
 */
private BaseBootstrapActivitiesModule_OnboardingScreen() {}

@Binds
@IntoMap
@ClassKey(OnboardingActivity.class)
abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory factory);

@ScreenScope
@Subcomponent(modules = OnboardingModule.class)
public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {

@Subcomponent.Factory
interface Factory extends AndroidInjector.Factory<OnboardingActivity> {}
}
}
