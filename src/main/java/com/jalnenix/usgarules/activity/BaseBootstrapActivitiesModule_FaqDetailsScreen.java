/*
 * Connects FaqDetailsScreenFragment to dagger.android. Its class keys an injector factory in a
 * multibound map, and that factory builds a ScreenScope subcomponent that carries
 * FaqDetailsScreenModule.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.screen.faqdetails.FaqDetailsScreenFragment;
import com.jalnenix.usgarules.screen.faqdetails.FaqDetailsScreenModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BaseBootstrapActivitiesModule_FaqDetailsScreen.FaqDetailsScreenFragmentSubcomponent.class
)
public abstract class BaseBootstrapActivitiesModule_FaqDetailsScreen {
  private BaseBootstrapActivitiesModule_FaqDetailsScreen() {}

  @Binds
  @IntoMap
  @ClassKey(FaqDetailsScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaqDetailsScreenFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent(
      modules = FaqDetailsScreenModule.class
  )
  public interface FaqDetailsScreenFragmentSubcomponent extends AndroidInjector<FaqDetailsScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqDetailsScreenFragment> {
    }
  }
}
