/*
 * Wires ArticleDetailScreenFragment into dagger.android injection. The module names a subcomponent
 * and binds that subcomponent's factory into the class-keyed map of injector factories, and the
 * subcomponent pulls in ArticleDetailScreenModule for the fragment's own bindings.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.screen.articledetail.ArticleDetailScreenFragment;
import com.jalnenix.usgarules.screen.articledetail.ArticleDetailScreenModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BaseBootstrapActivitiesModule_ArticleDetailsScreen.ArticleDetailScreenFragmentSubcomponent.class
)
public abstract class BaseBootstrapActivitiesModule_ArticleDetailsScreen {
  private BaseBootstrapActivitiesModule_ArticleDetailsScreen() {}

  /**
   * When the fragment is injected, its runtime class is looked up in this map; a fragment class
   * with no entry here cannot be injected this way.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticleDetailScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArticleDetailScreenFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent(
      modules = ArticleDetailScreenModule.class
  )
  public interface ArticleDetailScreenFragmentSubcomponent extends AndroidInjector<ArticleDetailScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleDetailScreenFragment> {
    }
  }
}
