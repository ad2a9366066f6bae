/*
 * Fills the injectable members of a FaqDetailsScreenFragment from six Providers. injectMembers
 * sets members layer by layer. First come the MVP presenter and fragment injector through the
 * MvpFragment helper, then the start URI configuration through the BaseScreenFragment helper. Next
 * is the restart dialog through the BootstrappedFragment helper, then the font size dialog and
 * text size provider through this class's own static setters. Unlike the FAQ list fragment, the
 * restart dialog here is set through the BootstrappedFragment injector rather than a setter of
 * this class.
 */
package com.jalnenix.usgarules.screen.faqdetails;

import androidx.fragment.app.Fragment;

import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.usgarules.dialog.FontSizeDialog;
import com.jalnenix.usgarules.dialog.SimpleDialog;
import com.jalnenix.usgarules.fragment.BaseScreenFragment_MembersInjector;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedFragment_MembersInjector;
import com.jalnenix.usgarules.view.TextSizeProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FaqDetailsScreenFragment_MembersInjector implements MembersInjector<FaqDetailsScreenFragment> {
  private final Provider<FaqDetailsScreenContract.Presenter> screenPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UriConfiguration> uriConfigurationProvider;

  private final Provider<SimpleDialog> restartDialogProvider;

  private final Provider<FontSizeDialog> fontSizeDialogProvider;

  private final Provider<TextSizeProvider> fontSizeProviderProvider;

  public FaqDetailsScreenFragment_MembersInjector(
      Provider<FaqDetailsScreenContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriConfiguration> uriConfigurationProvider,
      Provider<SimpleDialog> restartDialogProvider, Provider<FontSizeDialog> fontSizeDialogProvider,
      Provider<TextSizeProvider> fontSizeProviderProvider) {
    this.screenPresenterProvider = screenPresenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.uriConfigurationProvider = uriConfigurationProvider;
    this.restartDialogProvider = restartDialogProvider;
    this.fontSizeDialogProvider = fontSizeDialogProvider;
    this.fontSizeProviderProvider = fontSizeProviderProvider;
  }

  public static MembersInjector<FaqDetailsScreenFragment> create(
      Provider<FaqDetailsScreenContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriConfiguration> uriConfigurationProvider,
      Provider<SimpleDialog> restartDialogProvider, Provider<FontSizeDialog> fontSizeDialogProvider,
      Provider<TextSizeProvider> fontSizeProviderProvider) {
    return new FaqDetailsScreenFragment_MembersInjector(screenPresenterProvider, fragmentInjectorProvider, uriConfigurationProvider, restartDialogProvider, fontSizeDialogProvider, fontSizeProviderProvider);
  }

  @Override
  public void injectMembers(FaqDetailsScreenFragment instance) {
    // Base-class members go in first. The fragment's own setters run only after the presenter,
    // start configuration and restart dialog are present.
    MvpFragment_MembersInjector.injectInjectDependencies(instance, screenPresenterProvider.get(), fragmentInjectorProvider.get());
    BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfigurationProvider.get());
    // The restart dialog setter is reached through BootstrappedFragment_MembersInjector. Changing
    // where that setter is declared means changing this call, not the static setters below.
    BootstrappedFragment_MembersInjector.injectSetRestartDialog(instance, restartDialogProvider.get());
    // Each injection pulls a fresh value from the provider. Whether the dialog is a new object per
    // fragment depends on the provider. The module factory behind a FontSizeDialog binding calls
    // the module method on every get().
    injectSetFontSizeDialog(instance, fontSizeDialogProvider.get());
    injectSetFontSizeProvider(instance, fontSizeProviderProvider.get());
  }

  /**
   * Stores the dialog on the fragment unchecked, with no null check.
   */
  public static void injectSetFontSizeDialog(FaqDetailsScreenFragment instance,
      FontSizeDialog fontSizeDialog) {
    instance.setFontSizeDialog(fontSizeDialog);
  }

  /**
   * The parameter is called fontSizeProvider but its type is TextSizeProvider. The value goes
   * unchanged to setFontSizeProvider.
   */
  public static void injectSetFontSizeProvider(FaqDetailsScreenFragment instance,
      TextSizeProvider fontSizeProvider) {
    instance.setFontSizeProvider(fontSizeProvider);
  }
}
