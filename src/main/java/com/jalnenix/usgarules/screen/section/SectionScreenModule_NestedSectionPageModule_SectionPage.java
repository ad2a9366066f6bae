/*
 * Registers SectionPageFragment with dagger.android. The module declares a subcomponent whose
 * modules include SectionPageModule. It binds that subcomponent's factory into the map of
 * AndroidInjector factories under the SectionPageFragment class key, which a
 * DispatchingAndroidInjector uses to find the injector for a fragment of that class.
 */
package com.jalnenix.usgarules.screen.section;

import com.jalnenix.ffcommon.base.fragment.NestedScreenScope;
import com.jalnenix.usgarules.screen.section.page.SectionPageFragment;
import com.jalnenix.usgarules.screen.section.page.SectionPageModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SectionScreenModule_NestedSectionPageModule_SectionPage.SectionPageFragmentSubcomponent.class)
public abstract class SectionScreenModule_NestedSectionPageModule_SectionPage {
  /**
   * The class is abstract and its constructor is private, so it is never instantiated and is used
   * only through its annotations and abstract binding.
   */
  private SectionScreenModule_NestedSectionPageModule_SectionPage() {}

  @Binds
  @IntoMap
  @ClassKey(SectionPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SectionPageFragmentSubcomponent.Factory builder);

  @NestedScreenScope
  @Subcomponent(
      modules = {
          SectionPageModule.class
      }
  )
  public interface SectionPageFragmentSubcomponent extends AndroidInjector<SectionPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SectionPageFragment> {
    }
  }
}
