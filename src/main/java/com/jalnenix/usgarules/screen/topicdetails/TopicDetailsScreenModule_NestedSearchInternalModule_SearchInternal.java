/*
 * Registers a Dagger subcomponent that injects SearchInternalFragment when it is nested in the
 * topic-details screen. The binding puts the subcomponent's factory into the AndroidInjector
 * factory map under the key SearchInternalFragment.class, where a DispatchingAndroidInjector looks
 * it up.
 */
package com.jalnenix.usgarules.screen.topicdetails;

import com.jalnenix.ffcommon.base.fragment.NestedScreenScope;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalFragment;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      TopicDetailsScreenModule_NestedSearchInternalModule_SearchInternal
          .SearchInternalFragmentSubcomponent.class
)
public abstract class TopicDetailsScreenModule_NestedSearchInternalModule_SearchInternal {
  private TopicDetailsScreenModule_NestedSearchInternalModule_SearchInternal() {}

  /**
   * Only the factory is bound, so a new subcomponent is created each time a SearchInternalFragment
   * is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchInternalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchInternalFragmentSubcomponent.Factory builder);

  /**
   * Scoped with NestedScreenScope and built from SearchInternalModule, so objects in that scope
   * live only as long as one of these subcomponents.
   */
  @NestedScreenScope
  @Subcomponent(modules = SearchInternalModule.class)
  public interface SearchInternalFragmentSubcomponent
      extends AndroidInjector<SearchInternalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchInternalFragment> {}
  }
}
