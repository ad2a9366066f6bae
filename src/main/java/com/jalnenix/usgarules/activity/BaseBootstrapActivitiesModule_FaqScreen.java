/*
 * Maps FaqScreenFragment to a ScreenScope subcomponent factory in dagger.android's class-keyed
 * injector map. The subcomponent adds FaqScreenModule to what the parent component already
 * supplies.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.screen.faq.FaqScreenFragment;
import com.jalnenix.usgarules.screen.faq.FaqScreenModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BaseBootstrapActivitiesModule_FaqScreen.FaqScreenFragmentSubcomponent.class
)
public abstract class BaseBootstrapActivitiesModule_FaqScreen {
  private BaseBootstrapActivitiesModule_FaqScreen() {}

  @Binds
  @IntoMap
  @ClassKey(FaqScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaqScreenFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent(
      modules = FaqScreenModule.class
  )
  public interface FaqScreenFragmentSubcomponent extends AndroidInjector<FaqScreenFragment> {
    /**
     * Only the marker interface is declared here; its create method comes from
     * AndroidInjector.Factory and takes the fragment instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqScreenFragment> {
    }
  }
}
