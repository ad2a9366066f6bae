/*
 * Registers RecognitionScreenActivity with dagger.android. The subcomponent declared here extends
 * AndroidInjector for that activity and uses RecognitionScreenModule. Its factory is bound into
 * the map keyed by activity class, which the dispatching injector reads when the activity asks to
 * be injected.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.screen.recognition.RecognitionScreenActivity;
import com.jalnenix.usgarules.screen.recognition.RecognitionScreenModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BaseBootstrapActivitiesModule_RecognitionScreen.RecognitionScreenActivitySubcomponent.class)
public abstract class BaseBootstrapActivitiesModule_RecognitionScreen {

/**
 * The constructor is private because the module is only a set of abstract binding declarations and
 * is never instantiated.
 */
private BaseBootstrapActivitiesModule_RecognitionScreen() {}

@Binds
@IntoMap
@ClassKey(RecognitionScreenActivity.class)
abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecognitionScreenActivitySubcomponent.Factory factory);

@ScreenScope
@Subcomponent(modules = RecognitionScreenModule.class)
public interface RecognitionScreenActivitySubcomponent extends AndroidInjector<RecognitionScreenActivity> {

@Subcomponent.Factory
interface Factory extends AndroidInjector.Factory<RecognitionScreenActivity> {}
}
}
