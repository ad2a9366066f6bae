/*
 * Registers the injector factory for LatestTabFragment in a map keyed by that fragment's class. A
 * DispatchingAndroidInjector looks a fragment's class up in this map to find the factory that
 * builds its subcomponent. The subcomponent takes its bindings from LatestTabModule.
 */
package com.jalnenix.usgarules.screen.latest;

import com.jalnenix.ffcommon.base.fragment.NestedScreenScope;
import com.jalnenix.usgarules.screen.latest.tab.LatestTabFragment;
import com.jalnenix.usgarules.screen.latest.tab.LatestTabModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LatestScreenModule_NestedLatestTabModule_LatestTab.LatestTabFragmentSubcomponent.class)
public abstract class LatestScreenModule_NestedLatestTabModule_LatestTab {
  /**
   * Never instantiated; the class only carries abstract binding declarations.
   */
  private LatestScreenModule_NestedLatestTabModule_LatestTab() {}

  @Binds
  @IntoMap
  @ClassKey(LatestTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LatestTabFragmentSubcomponent.Factory factory);

  /**
   * Bindings scoped with NestedScreenScope are kept once per subcomponent instance, so each
   * injected tab fragment gets its own copies.
   */
  @NestedScreenScope
  @Subcomponent(modules = LatestTabModule.class)
  public interface LatestTabFragmentSubcomponent extends AndroidInjector<LatestTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LatestTabFragment> {
    }
  }
}
