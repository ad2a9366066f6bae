/*
 * Supplies the dagger.android injector for LicensesScreenFragment. A single class-keyed @Binds
 * entry points at the factory of a ScreenScope subcomponent built around LicensesScreenModule.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.screen.licenses.LicensesScreenFragment;
import com.jalnenix.usgarules.screen.licenses.LicensesScreenModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BaseBootstrapActivitiesModule_LicensesScreen.LicensesScreenFragmentSubcomponent.class
)
public abstract class BaseBootstrapActivitiesModule_LicensesScreen {
  private BaseBootstrapActivitiesModule_LicensesScreen() {}

  /**
   * The parameter name does not matter here; Dagger keys the binding by the ClassKey and by the
   * parameter type, which is the Factory interface below.
   */
  @Binds
  @IntoMap
  @ClassKey(LicensesScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LicensesScreenFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent(
      modules = LicensesScreenModule.class
  )
  public interface LicensesScreenFragmentSubcomponent extends AndroidInjector<LicensesScreenFragment> {
    /**
     * create receives the fragment instance, which then becomes available as a binding inside the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LicensesScreenFragment> {
    }
  }
}
