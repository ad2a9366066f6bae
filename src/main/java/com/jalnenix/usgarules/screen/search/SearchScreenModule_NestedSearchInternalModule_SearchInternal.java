/*
 * Declares a subcomponent for SearchInternalFragment under the NestedScreenScope, built from
 * SearchInternalModule. It binds the subcomponent's factory into a map keyed by the fragment's
 * class, which is the map dagger.android's DispatchingAndroidInjector looks up when a fragment
 * asks to be injected.
 */
package com.jalnenix.usgarules.screen.search;

import com.jalnenix.ffcommon.base.fragment.NestedScreenScope;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalFragment;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SearchScreenModule_NestedSearchInternalModule_SearchInternal.SearchInternalFragmentSubcomponent.class)
public abstract class SearchScreenModule_NestedSearchInternalModule_SearchInternal {
  private SearchScreenModule_NestedSearchInternalModule_SearchInternal() {
  }

  /**
   * Without this map entry the dispatching injector finds no factory for SearchInternalFragment
   * and cannot inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchInternalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchInternalFragmentSubcomponent.Factory builder);

  @NestedScreenScope
  @Subcomponent(modules = SearchInternalModule.class)
  public interface SearchInternalFragmentSubcomponent extends AndroidInjector<SearchInternalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchInternalFragment> {
    }
  }
}
