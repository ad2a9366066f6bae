/*
 * Gives GuidebookScreenFragment a dagger.android injector. The fragment class keys a subcomponent
 * factory in the injector map, and each subcomponent that factory creates holds
 * GuidebookScreenModule bindings under ScreenScope.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.screen.guidebook.GuidebookScreenFragment;
import com.jalnenix.usgarules.screen.guidebook.GuidebookScreenModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BaseBootstrapActivitiesModule_GuidebookScreen.GuidebookScreenFragmentSubcomponent.class
)
public abstract class BaseBootstrapActivitiesModule_GuidebookScreen {
  private BaseBootstrapActivitiesModule_GuidebookScreen() {}

  @Binds
  @IntoMap
  @ClassKey(GuidebookScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuidebookScreenFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each injected fragment instance, so ScreenScope objects from
   * GuidebookScreenModule are shared only within that one fragment's graph.
   */
  @ScreenScope
  @Subcomponent(
      modules = GuidebookScreenModule.class
  )
  public interface GuidebookScreenFragmentSubcomponent extends AndroidInjector<GuidebookScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuidebookScreenFragment> {
    }
  }
}
