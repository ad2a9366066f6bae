/*
 * Registers how AppFeedbackScreenFragment gets its dependencies with dagger.android. The
 * subcomponent's factory is put into the injector map under the fragment's class, and each
 * subcomponent built from it installs AppFeedbackScreenModule under ScreenScope.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.screen.appfeedback.AppFeedbackScreenFragment;
import com.jalnenix.usgarules.screen.appfeedback.AppFeedbackScreenModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BaseBootstrapActivitiesModule_AppFeedbackScreen.AppFeedbackScreenFragmentSubcomponent.class
)
public abstract class BaseBootstrapActivitiesModule_AppFeedbackScreen {
  /**
   * The private constructor keeps this abstract module from being instantiated; Dagger reads only
   * its annotations and abstract binding.
   */
  private BaseBootstrapActivitiesModule_AppFeedbackScreen() {}

  @Binds
  @IntoMap
  @ClassKey(AppFeedbackScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppFeedbackScreenFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent(
      modules = AppFeedbackScreenModule.class
  )
  public interface AppFeedbackScreenFragmentSubcomponent extends AndroidInjector<AppFeedbackScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppFeedbackScreenFragment> {
    }
  }
}
