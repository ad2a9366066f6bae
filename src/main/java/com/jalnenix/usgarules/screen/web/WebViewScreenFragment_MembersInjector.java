/*
 * Fills the injected members of a WebViewScreenFragment for any view type V and any presenter type
 * T that is both a WebViewScreenContract.Presenter<V> and a ScreenTracker. injectMembers() sets
 * the fields in inheritance order. It first applies the MvpFragment injection with the presenter
 * and the fragment injector, then the BaseScreenFragment member, and last this class's web chrome
 * client. Each call to injectMembers() asks all four providers for values again.
 */
package com.jalnenix.usgarules.screen.web;

import androidx.fragment.app.Fragment;

import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.usgarules.analytics.ScreenTracker;
import com.jalnenix.usgarules.fragment.BaseScreenFragment_MembersInjector;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.view.FullScreenWebChromeClient;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebViewScreenFragment_MembersInjector<V extends WebViewScreenContract.View, T extends WebViewScreenContract.Presenter<V> & ScreenTracker> implements MembersInjector<WebViewScreenFragment<V, T>> {
  private final Provider<T> screenPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UriConfiguration> uriConfigurationProvider;

  private final Provider<FullScreenWebChromeClient> webChromeClientProvider;

  public WebViewScreenFragment_MembersInjector(Provider<T> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriConfiguration> uriConfigurationProvider,
      Provider<FullScreenWebChromeClient> webChromeClientProvider) {
    this.screenPresenterProvider = screenPresenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.uriConfigurationProvider = uriConfigurationProvider;
    this.webChromeClientProvider = webChromeClientProvider;
  }

  public static <V extends WebViewScreenContract.View, T extends WebViewScreenContract.Presenter<V> & ScreenTracker> MembersInjector<WebViewScreenFragment<V, T>> create(Provider<T> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UriConfiguration> uriConfigurationProvider,
      Provider<FullScreenWebChromeClient> webChromeClientProvider) {
    return new WebViewScreenFragment_MembersInjector<V, T>(screenPresenterProvider, fragmentInjectorProvider, uriConfigurationProvider, webChromeClientProvider);
  }

  @Override
  public void injectMembers(WebViewScreenFragment<V, T> instance) {
    MvpFragment_MembersInjector.injectInjectDependencies(instance, screenPresenterProvider.get(), fragmentInjectorProvider.get());
    BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfigurationProvider.get());
    injectSetWebChromeClient(instance, webChromeClientProvider.get());
  }

  /**
   * Exposed as a static method so a caller that injects a subclass can set the chrome client
   * without building this injector. It simply forwards to the fragment's setter.
   */
  public static <V extends WebViewScreenContract.View, T extends WebViewScreenContract.Presenter<V> & ScreenTracker> void injectSetWebChromeClient(
      WebViewScreenFragment<V, T> instance, FullScreenWebChromeClient webChromeClient) {
    instance.setWebChromeClient(webChromeClient);
  }
}
