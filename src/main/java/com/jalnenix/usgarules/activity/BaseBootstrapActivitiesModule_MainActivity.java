/*
 * Registers MenuNavigationActivity for dagger.android injection by mapping its class to a
 * ScreenScope subcomponent factory.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BaseBootstrapActivitiesModule_MainActivity.MenuNavigationActivitySubcomponent.class
)
public abstract class BaseBootstrapActivitiesModule_MainActivity {
  private BaseBootstrapActivitiesModule_MainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MenuNavigationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuNavigationActivitySubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface MenuNavigationActivitySubcomponent extends AndroidInjector<MenuNavigationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuNavigationActivity> {
    }
  }
}
