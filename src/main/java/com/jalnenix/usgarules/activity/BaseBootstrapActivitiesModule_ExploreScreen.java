/*
 * Declares the injector for ExploreScreenFragment. @Binds exposes the subcomponent's Factory as an
 * AndroidInjector.Factory entry keyed by the fragment class, and the subcomponent installs
 * ExploreScreenModule within ScreenScope.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.screen.explore.ExploreScreenFragment;
import com.jalnenix.usgarules.screen.explore.ExploreScreenModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BaseBootstrapActivitiesModule_ExploreScreen.ExploreScreenFragmentSubcomponent.class
)
public abstract class BaseBootstrapActivitiesModule_ExploreScreen {
  /**
   * The module is abstract and has only a private constructor, so it is never instantiated; Dagger
   * uses its abstract binding and its subcomponent declaration.
   */
  private BaseBootstrapActivitiesModule_ExploreScreen() {}

  @Binds
  @IntoMap
  @ClassKey(ExploreScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExploreScreenFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent(
      modules = ExploreScreenModule.class
  )
  public interface ExploreScreenFragmentSubcomponent extends AndroidInjector<ExploreScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExploreScreenFragment> {
    }
  }
}
