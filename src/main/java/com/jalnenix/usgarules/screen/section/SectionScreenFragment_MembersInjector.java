/*
 * Injects dependencies into an existing SectionScreenFragment for Dagger. The injector holds five
 * providers, and injectMembers() pulls one value from each. It hands them to the static inject
 * helpers of the fragment's supertypes and then to the fragment's own two setters. Nothing here
 * constructs the fragment, so it must already exist and be injected before it uses any of these
 * members.
 */
package com.jalnenix.usgarules.screen.section;

import androidx.fragment.app.Fragment;

import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.ViewPager2Configuration;
import com.jalnenix.usgarules.dialog.FontSizeDialog;
import com.jalnenix.usgarules.fragment.BaseScreenFragment_MembersInjector;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SectionScreenFragment_MembersInjector implements MembersInjector<SectionScreenFragment> {
  private final Provider<SectionScreenContract.Presenter> screenPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UriConfiguration> uriConfigurationProvider;

  private final Provider<FontSizeDialog> dialogProvider;

  private final Provider<ViewPager2Configuration> pagerConfigurationProvider;

  public SectionScreenFragment_MembersInjector(
      Provider<SectionScreenContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriConfiguration> uriConfigurationProvider,
      Provider<FontSizeDialog> dialogProvider,
      Provider<ViewPager2Configuration> pagerConfigurationProvider) {
    this.screenPresenterProvider = screenPresenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.uriConfigurationProvider = uriConfigurationProvider;
    this.dialogProvider = dialogProvider;
    this.pagerConfigurationProvider = pagerConfigurationProvider;
  }

  public static MembersInjector<SectionScreenFragment> create(
      Provider<SectionScreenContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriConfiguration> uriConfigurationProvider,
      Provider<FontSizeDialog> dialogProvider,
      Provider<ViewPager2Configuration> pagerConfigurationProvider) {
    return new SectionScreenFragment_MembersInjector(screenPresenterProvider, fragmentInjectorProvider, uriConfigurationProvider, dialogProvider, pagerConfigurationProvider);
  }

  @Override
  public void injectMembers(SectionScreenFragment instance) {
    // Supertype members are set first. The presenter and fragment injector go together through
    // MvpFragment_MembersInjector, then the UriConfiguration goes through
    // BaseScreenFragment_MembersInjector, so the fragment's own setters below run on a base that
    // is already wired.
    MvpFragment_MembersInjector.injectInjectDependencies(instance, screenPresenterProvider.get(), fragmentInjectorProvider.get());
    BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfigurationProvider.get());
    injectInjectFontSizeDialog(instance, dialogProvider.get());
    injectSetPagerConfig(instance, pagerConfigurationProvider.get());
  }

  /**
   * Static, so other injectors can call it directly. It only forwards the dialog to the fragment's
   * injectFontSizeDialog method.
   */
  public static void injectInjectFontSizeDialog(SectionScreenFragment instance,
      FontSizeDialog dialog) {
    instance.injectFontSizeDialog(dialog);
  }

  /**
   * Forwards the pager configuration to setPagerConfig. Given the order in injectMembers, this is
   * the last member set on the fragment.
   */
  public static void injectSetPagerConfig(SectionScreenFragment instance,
      ViewPager2Configuration pagerConfig) {
    instance.setPagerConfig(pagerConfig);
  }
}
