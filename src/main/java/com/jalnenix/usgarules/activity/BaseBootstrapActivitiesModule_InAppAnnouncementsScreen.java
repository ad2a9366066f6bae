/*
 * Declares injection for InAppAnnouncementsScreenActivity through dagger.android. The activity's
 * class maps to the factory for a ScreenScope subcomponent that installs
 * InAppAnnouncementsScreenModule.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenActivity;
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BaseBootstrapActivitiesModule_InAppAnnouncementsScreen.InAppAnnouncementsScreenActivitySubcomponent.class
)
public abstract class BaseBootstrapActivitiesModule_InAppAnnouncementsScreen {
  private BaseBootstrapActivitiesModule_InAppAnnouncementsScreen() {}

  /**
   * This binding is what puts the entry in the class-keyed map. Without it the subcomponent stays
   * declared but unreachable, and injecting the activity fails at runtime for lack of a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(InAppAnnouncementsScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InAppAnnouncementsScreenActivitySubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent(
      modules = InAppAnnouncementsScreenModule.class
  )
  public interface InAppAnnouncementsScreenActivitySubcomponent extends AndroidInjector<InAppAnnouncementsScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InAppAnnouncementsScreenActivity> {
    }
  }
}
