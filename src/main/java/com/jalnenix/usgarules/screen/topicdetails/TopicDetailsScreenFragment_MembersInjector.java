/*
 * Fills in the dependencies of an existing TopicDetailsScreenFragment by calling its setters.
 * injectMembers works down the class hierarchy. It first delegates to the injectors for
 * MvpFragment, BaseScreenFragment and BootstrappedFragment, which set the presenter, the
 * child-fragment injector, the start URI configuration and the restart dialog. It then sets the
 * two font-size members declared on this fragment. The static inject helpers each set a single
 * member and can be called on their own.
 */
package com.jalnenix.usgarules.screen.topicdetails;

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

public final class TopicDetailsScreenFragment_MembersInjector
    implements MembersInjector<TopicDetailsScreenFragment> {
  /**
   * The six providers cover both inherited and declared members. Each is resolved only when
   * injectMembers runs, once per injection.
   */
  private final Provider<TopicDetailsScreenContract.Presenter> screenPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UriConfiguration> uriConfigurationProvider;

  private final Provider<SimpleDialog> simpleDialogProvider;

  private final Provider<FontSizeDialog> fontSizeDialogProvider;

  private final Provider<TextSizeProvider> textSizeProvider;

  public TopicDetailsScreenFragment_MembersInjector(
      Provider<TopicDetailsScreenContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriConfiguration> uriConfigurationProvider,
      Provider<SimpleDialog> simpleDialogProvider,
      Provider<FontSizeDialog> fontSizeDialogProvider,
      Provider<TextSizeProvider> textSizeProvider) {
    this.screenPresenterProvider = screenPresenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.uriConfigurationProvider = uriConfigurationProvider;
    this.simpleDialogProvider = simpleDialogProvider;
    this.fontSizeDialogProvider = fontSizeDialogProvider;
    this.textSizeProvider = textSizeProvider;
  }

  public static MembersInjector<TopicDetailsScreenFragment> create(
      Provider<TopicDetailsScreenContract.Presenter> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriConfiguration> uriConfigurationProvider,
      Provider<SimpleDialog> simpleDialogProvider,
      Provider<FontSizeDialog> fontSizeDialogProvider,
      Provider<TextSizeProvider> textSizeProvider) {
    return new TopicDetailsScreenFragment_MembersInjector(
        screenPresenterProvider,
        fragmentInjectorProvider,
        uriConfigurationProvider,
        simpleDialogProvider,
        fontSizeDialogProvider,
        textSizeProvider);
  }

  @Override
  public void injectMembers(TopicDetailsScreenFragment instance) {
    // Superclass members are set before this fragment's own, in hierarchy order starting from
    // MvpFragment. The presenter and the DispatchingAndroidInjector for child fragments are passed
    // together in one call.
    MvpFragment_MembersInjector.injectInjectDependencies(
        instance, screenPresenterProvider.get(), fragmentInjectorProvider.get());
    // The $app_prodRelease suffix is Kotlin's name mangling for an internal member, which includes
    // the module name. This call therefore depends on that member staying internal and on the
    // module keeping its name.
    BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(
        instance, uriConfigurationProvider.get());
    BootstrappedFragment_MembersInjector.injectSetRestartDialog(
        instance, simpleDialogProvider.get());
    // The two font-size setters run last, after every inherited member is in place.
    injectSetFontSizeDialog(instance, fontSizeDialogProvider.get());
    injectSetFontSizeProvider(instance, textSizeProvider.get());
  }

  /**
   * Static, so a caller can set just this one member on an instance without building the whole
   * injector.
   */
  public static void injectSetFontSizeDialog(
      TopicDetailsScreenFragment instance, FontSizeDialog fontSizeDialog) {
    instance.setFontSizeDialog(fontSizeDialog);
  }

  public static void injectSetFontSizeProvider(
      TopicDetailsScreenFragment instance, TextSizeProvider fontSizeProvider) {
    instance.setFontSizeProvider(fontSizeProvider);
  }
}
