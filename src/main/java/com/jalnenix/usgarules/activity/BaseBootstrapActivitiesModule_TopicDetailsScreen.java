/*
 * Registers TopicDetailsScreenFragment for dagger.android injection. The module lists a
 * ScreenScope subcomponent that installs TopicDetailsScreenModule. Its factory is bound into the
 * multibound map of injector factories keyed by class, so a lookup by that fragment class reaches
 * it.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.screen.topicdetails.TopicDetailsScreenFragment;
import com.jalnenix.usgarules.screen.topicdetails.TopicDetailsScreenModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BaseBootstrapActivitiesModule_TopicDetailsScreen.TopicDetailsScreenFragmentSubcomponent.class)
public abstract class BaseBootstrapActivitiesModule_TopicDetailsScreen {

private BaseBootstrapActivitiesModule_TopicDetailsScreen() {}

@Binds
@IntoMap
@ClassKey(TopicDetailsScreenFragment.class)
abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopicDetailsScreenFragmentSubcomponent.Factory factory);

/**
 * A new subcomponent is created for each fragment injected, and ScreenScope bindings are held once
 * within it, so scoped state is never shared across fragment instances.
 */
@ScreenScope
@Subcomponent(modules = TopicDetailsScreenModule.class)
public interface TopicDetailsScreenFragmentSubcomponent extends AndroidInjector<TopicDetailsScreenFragment> {

@Subcomponent.Factory
interface Factory extends AndroidInjector.Factory<TopicDetailsScreenFragment> {}
}
}
