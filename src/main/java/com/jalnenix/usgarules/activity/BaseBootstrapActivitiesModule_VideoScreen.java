/*
 * Registers VideoScreenActivity with dagger.android. The module declares a subcomponent built from
 * VideoScreenModule and binds its factory into the class-keyed map. When the activity is injected,
 * the dispatcher uses that map to find the factory.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.screen.video.VideoScreenActivity;
import com.jalnenix.usgarules.screen.video.VideoScreenModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BaseBootstrapActivitiesModule_VideoScreen.VideoScreenActivitySubcomponent.class)
public abstract class BaseBootstrapActivitiesModule_VideoScreen {

private BaseBootstrapActivitiesModule_VideoScreen() {}

/**
 * A map key may appear only once in the graph, so this class key must not be bound by another
 * module.
 */
@Binds
@IntoMap
@ClassKey(VideoScreenActivity.class)
abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoScreenActivitySubcomponent.Factory factory);

@ScreenScope
@Subcomponent(modules = VideoScreenModule.class)
public interface VideoScreenActivitySubcomponent extends AndroidInjector<VideoScreenActivity> {

@Subcomponent.Factory
interface Factory extends AndroidInjector.Factory<VideoScreenActivity> {}
}
}
