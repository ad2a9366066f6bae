/*
 * Connects QuizzesScreenFragment to dagger.android injection. The factory of the nested
 * subcomponent is registered under the fragment's class key. Looking up that key yields a factory
 * that builds a subcomponent from QuizzesScreenModule and injects the fragment.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.screen.quizzes.QuizzesScreenFragment;
import com.jalnenix.usgarules.screen.quizzes.QuizzesScreenModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BaseBootstrapActivitiesModule_QuizScreen.QuizzesScreenFragmentSubcomponent.class)
public abstract class BaseBootstrapActivitiesModule_QuizScreen {

private BaseBootstrapActivitiesModule_QuizScreen() {}

@Binds
@IntoMap
@ClassKey(QuizzesScreenFragment.class)
abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizzesScreenFragmentSubcomponent.Factory factory);

/**
 * ScreenScope bindings are kept once per subcomponent instance, and a new subcomponent is created
 * for each injection, so scoped objects are not shared between fragment instances.
 */
@ScreenScope
@Subcomponent(modules = QuizzesScreenModule.class)
public interface QuizzesScreenFragmentSubcomponent extends AndroidInjector<QuizzesScreenFragment> {

@Subcomponent.Factory
interface Factory extends AndroidInjector.Factory<QuizzesScreenFragment> {}
}
}
