/*
 * Registers an injector for GalleryScreenActivity, which is keyed as an activity rather than a
 * fragment. The bound factory creates a ScreenScope subcomponent that installs
 * GalleryScreenModule.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.screen.gallery.GalleryScreenActivity;
import com.jalnenix.usgarules.screen.gallery.GalleryScreenModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BaseBootstrapActivitiesModule_GalleryScreen.GalleryScreenActivitySubcomponent.class
)
public abstract class BaseBootstrapActivitiesModule_GalleryScreen {
  private BaseBootstrapActivitiesModule_GalleryScreen() {}

  /**
   * The ClassKey must match the exact runtime class passed to injection, so a subclass of
   * GalleryScreenActivity would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(GalleryScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GalleryScreenActivitySubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent(
      modules = GalleryScreenModule.class
  )
  public interface GalleryScreenActivitySubcomponent extends AndroidInjector<GalleryScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GalleryScreenActivity> {
    }
  }
}
