/*
 * Lets AskUsScreenFragment be injected through dagger.android by mapping its class to the factory
 * of a ScreenScope subcomponent that includes AskUsScreenModule.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.screen.askus.AskUsScreenFragment;
import com.jalnenix.usgarules.screen.askus.AskUsScreenModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BaseBootstrapActivitiesModule_AskUsScreen.AskUsScreenFragmentSubcomponent.class
)
public abstract class BaseBootstrapActivitiesModule_AskUsScreen {
  private BaseBootstrapActivitiesModule_AskUsScreen() {}

  @Binds
  @IntoMap
  @ClassKey(AskUsScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AskUsScreenFragmentSubcomponent.Factory builder);

  /**
   * ScreenScope bindings from AskUsScreenModule are shared within one subcomponent. Because the
   * factory builds a new subcomponent for each injected fragment, each fragment gets its own set.
   */
  @ScreenScope
  @Subcomponent(
      modules = AskUsScreenModule.class
  )
  public interface AskUsScreenFragmentSubcomponent extends AndroidInjector<AskUsScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AskUsScreenFragment> {
    }
  }
}
