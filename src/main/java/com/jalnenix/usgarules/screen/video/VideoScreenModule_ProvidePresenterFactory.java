/*
 * Supplies the VideoScreenContract.Presenter binding by taking a VideoScreenPresenter from its
 * provider and passing it through VideoScreenModule.providePresenter, so consumers receive the
 * contract type.
 */
package com.jalnenix.usgarules.screen.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoScreenModule_ProvidePresenterFactory implements Factory<VideoScreenContract.Presenter> {
  private final VideoScreenModule module;

  private final Provider<VideoScreenPresenter> presenterProvider;

  public VideoScreenModule_ProvidePresenterFactory(VideoScreenModule module,
      Provider<VideoScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VideoScreenContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static VideoScreenModule_ProvidePresenterFactory create(VideoScreenModule module,
      Provider<VideoScreenPresenter> presenterProvider) {
    return new VideoScreenModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static VideoScreenContract.Presenter providePresenter(VideoScreenModule instance,
      VideoScreenPresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null. A null presenter
    // therefore fails at this point rather than later in the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
