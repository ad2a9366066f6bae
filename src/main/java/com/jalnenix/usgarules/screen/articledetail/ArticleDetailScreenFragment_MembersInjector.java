/*
 * Sets the injectable dependencies of an ArticleDetailScreenFragment from seven providers.
 * injectMembers resolves each provider once per call and applies the results in a fixed sequence.
 * The presenter and fragment injector go first, through MvpFragment_MembersInjector. Next come the
 * start configuration through BaseScreenFragment_MembersInjector and the chrome client through
 * WebViewScreenFragment_MembersInjector. The three setters declared on this fragment run last. The
 * static inject helpers set one of those three dependencies on its own, without needing all seven
 * providers.
 */
package com.jalnenix.usgarules.screen.articledetail;

import androidx.fragment.app.Fragment;

import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.usgarules.dialog.FontSizeDialog;
import com.jalnenix.usgarules.dialog.SimpleDialog;
import com.jalnenix.usgarules.fragment.BaseScreenFragment_MembersInjector;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.screen.web.WebViewScreenFragment_MembersInjector;
import com.jalnenix.usgarules.view.FullScreenWebChromeClient;
import com.jalnenix.usgarules.view.TextSizeProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ArticleDetailScreenFragment_MembersInjector implements MembersInjector<ArticleDetailScreenFragment> {
  private final Provider<ArticleDetailScreenContract.Presenter> screenPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UriConfiguration> uriConfigurationProvider;

  private final Provider<FullScreenWebChromeClient> fullScreenWebChromeClientProvider;

  private final Provider<FontSizeDialog> fontSizeDialogProvider;

  private final Provider<TextSizeProvider> textSizeProviderProvider;

  private final Provider<SimpleDialog> simpleDialogProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs on a
   * fragment.
   */
  public ArticleDetailScreenFragment_MembersInjector(Provider<ArticleDetailScreenContract.Presenter> screenPresenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<UriConfiguration> uriConfigurationProvider, Provider<FullScreenWebChromeClient> fullScreenWebChromeClientProvider, Provider<FontSizeDialog> fontSizeDialogProvider, Provider<TextSizeProvider> textSizeProviderProvider, Provider<SimpleDialog> simpleDialogProvider) {  
    this.screenPresenterProvider = screenPresenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.uriConfigurationProvider = uriConfigurationProvider;
    this.fullScreenWebChromeClientProvider = fullScreenWebChromeClientProvider;
    this.fontSizeDialogProvider = fontSizeDialogProvider;
    this.textSizeProviderProvider = textSizeProviderProvider;
    this.simpleDialogProvider = simpleDialogProvider;
  }

  public static MembersInjector<ArticleDetailScreenFragment> create(Provider<ArticleDetailScreenContract.Presenter> screenPresenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<UriConfiguration> uriConfigurationProvider, Provider<FullScreenWebChromeClient> fullScreenWebChromeClientProvider, Provider<FontSizeDialog> fontSizeDialogProvider, Provider<TextSizeProvider> textSizeProviderProvider, Provider<SimpleDialog> simpleDialogProvider) {  
    return new ArticleDetailScreenFragment_MembersInjector(screenPresenterProvider, fragmentInjectorProvider, uriConfigurationProvider, fullScreenWebChromeClientProvider, fontSizeDialogProvider, textSizeProviderProvider, simpleDialogProvider);  
  }

  @Override
  public void injectMembers(ArticleDetailScreenFragment instance) {  
    // The presenter and fragment injector are resolved and passed together to one helper, so both
    // are set in a single step before any other dependency.
    MvpFragment_MembersInjector.injectInjectDependencies(instance, screenPresenterProvider.get(), fragmentInjectorProvider.get());  
    // The helper is called by its name as it stands; it receives the UriConfiguration resolved for
    // this fragment.
    BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfigurationProvider.get());  
    // The FullScreenWebChromeClient is set through the WebViewScreenFragment helper rather than a
    // setter declared on this fragment.
    WebViewScreenFragment_MembersInjector.injectSetWebChromeClient(instance, fullScreenWebChromeClientProvider.get());  
    // This setter and the two after it each call their provider again on every injectMembers, so
    // injecting the same fragment twice replaces these values with whatever the providers return
    // the second time.
    instance.setFontSizeDialog(fontSizeDialogProvider.get());  
    instance.setFontSizeProvider(textSizeProviderProvider.get());  
    instance.setRestartDialog(simpleDialogProvider.get());  
  }

  /**
   * Sets only the font size dialog, with no provider involved; the caller supplies the instance
   * directly.
   */
  public static void injectSetFontSizeDialog(ArticleDetailScreenFragment instance, FontSizeDialog fontSizeDialog) {  
    instance.setFontSizeDialog(fontSizeDialog);  
  }

  public static void injectSetFontSizeProvider(ArticleDetailScreenFragment instance, TextSizeProvider fontSizeProvider) {  
    instance.setFontSizeProvider(fontSizeProvider);  
  }

  public static void injectSetRestartDialog(ArticleDetailScreenFragment instance, SimpleDialog restartDialog) {  
    instance.setRestartDialog(restartDialog);  
  }
}
