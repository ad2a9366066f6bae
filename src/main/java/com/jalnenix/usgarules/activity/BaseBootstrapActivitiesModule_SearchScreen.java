/*
 * Registers SearchScreenFragment for dagger.android injection. The nested subcomponent uses
 * SearchScreenModule and is listed on the module. Its factory goes into the map keyed by fragment
 * class, so a lookup by SearchScreenFragment returns it.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.screen.search.SearchScreenFragment;
import com.jalnenix.usgarules.screen.search.SearchScreenModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BaseBootstrapActivitiesModule_SearchScreen.SearchScreenFragmentSubcomponent.class)
public abstract class BaseBootstrapActivitiesModule_SearchScreen {

  private BaseBootstrapActivitiesModule_SearchScreen() {}

  @Binds
  @IntoMap
  @ClassKey(SearchScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchScreenFragmentSubcomponent.Factory factory);

  @ScreenScope
  @Subcomponent(modules = SearchScreenModule.class)
  public interface SearchScreenFragmentSubcomponent extends AndroidInjector<SearchScreenFragment> {

    /**
     * create(instance), inherited from AndroidInjector.Factory, takes the fragment itself and
     * makes it a binding inside the subcomponent, so no extra methods are declared.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchScreenFragment> {
    }
  }
}
