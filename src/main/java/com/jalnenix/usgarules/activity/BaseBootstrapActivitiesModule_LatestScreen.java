/*
 * Registers LatestScreenFragment with dagger.android by binding its subcomponent factory into the
 * injector map under the fragment class. The subcomponent brings in LatestScreenModule and is
 * ScreenScope.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.screen.latest.LatestScreenFragment;
import com.jalnenix.usgarules.screen.latest.LatestScreenModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BaseBootstrapActivitiesModule_LatestScreen.LatestScreenFragmentSubcomponent.class
)
public abstract class BaseBootstrapActivitiesModule_LatestScreen {
  private BaseBootstrapActivitiesModule_LatestScreen() {}

  @Binds
  @IntoMap
  @ClassKey(LatestScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LatestScreenFragmentSubcomponent.Factory builder);

  /**
   * As a subcomponent it can use any binding of the parent component that includes this module,
   * alongside the bindings LatestScreenModule adds.
   */
  @ScreenScope
  @Subcomponent(
      modules = LatestScreenModule.class
  )
  public interface LatestScreenFragmentSubcomponent extends AndroidInjector<LatestScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LatestScreenFragment> {
    }
  }
}
