/*
 * Lets dagger.android inject SectionDiagramScreenActivity. The module lists a ScreenScope
 * subcomponent built from SectionDiagramScreenModule and binds its factory into the map of
 * injector factories keyed by class. The dispatching injector then reaches the factory by the
 * activity's class.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.screen.sectiondiagram.SectionDiagramScreenActivity;
import com.jalnenix.usgarules.screen.sectiondiagram.SectionDiagramScreenModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BaseBootstrapActivitiesModule_SectionDiagramScreen.SectionDiagramScreenActivitySubcomponent.class)
public abstract class BaseBootstrapActivitiesModule_SectionDiagramScreen {

  private BaseBootstrapActivitiesModule_SectionDiagramScreen() {}

  /**
   * The IntoMap entry is keyed by SectionDiagramScreenActivity; binding the same key from another
   * module would make Dagger fail with a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(SectionDiagramScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SectionDiagramScreenActivitySubcomponent.Factory factory);

  /**
   * Scoped bindings live as long as one subcomponent, and each injection creates a new one.
   */
  @ScreenScope
  @Subcomponent(modules = SectionDiagramScreenModule.class)
  public interface SectionDiagramScreenActivitySubcomponent extends AndroidInjector<SectionDiagramScreenActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SectionDiagramScreenActivity> {
    }
  }
}
