/*
 * Connects NewsletterScreenFragment to dagger.android injection. Its class keys a subcomponent
 * factory in the injector map, and that subcomponent installs NewsletterScreenModule under
 * ScreenScope.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.screen.newsletter.NewsletterScreenFragment;
import com.jalnenix.usgarules.screen.newsletter.NewsletterScreenModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BaseBootstrapActivitiesModule_NewsletterScreen.NewsletterScreenFragmentSubcomponent.class
)
public abstract class BaseBootstrapActivitiesModule_NewsletterScreen {
  private BaseBootstrapActivitiesModule_NewsletterScreen() {}

  /**
   * Lookup uses the fragment's exact runtime class, so this entry serves NewsletterScreenFragment
   * itself and not its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsletterScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsletterScreenFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent(
      modules = NewsletterScreenModule.class
  )
  public interface NewsletterScreenFragmentSubcomponent extends AndroidInjector<NewsletterScreenFragment> {
    /**
     * Each create call yields a separate subcomponent, giving every fragment instance its own
     * ScreenScope bindings.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsletterScreenFragment> {
    }
  }
}
