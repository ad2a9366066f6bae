/*
 * Supplies the SearchInformer for the topic-details screen by handing the screen's presenter,
 * under its contract interface, to the module's provideSearchInformer. The informer therefore
 * depends on the presenter binding, and get() resolves that presenter before asking the module.
 */
package com.jalnenix.usgarules.screen.topicdetails;

import com.jalnenix.usgarules.screen.searchinternal.SearchInformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicDetailsScreenModule_ProvideSearchInformerFactory
    implements Factory<SearchInformer> {
  private final TopicDetailsScreenModule module;

  private final Provider<TopicDetailsScreenContract.Presenter> presenterProvider;

  public TopicDetailsScreenModule_ProvideSearchInformerFactory(
      TopicDetailsScreenModule module,
      Provider<TopicDetailsScreenContract.Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchInformer get() {
    // Whether the informer and the fragment share one presenter depends on how presenterProvider
    // is scoped. A null informer from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        module.provideSearchInformer(presenterProvider.get()));
  }

  public static TopicDetailsScreenModule_ProvideSearchInformerFactory create(
      TopicDetailsScreenModule module,
      Provider<TopicDetailsScreenContract.Presenter> presenterProvider) {
    return new TopicDetailsScreenModule_ProvideSearchInformerFactory(module, presenterProvider);
  }

  /** Proxies {@link TopicDetailsScreenModule#provideSearchInformer(TopicDetailsScreenContract.Presenter)}. */
  public static SearchInformer provideSearchInformer(
      TopicDetailsScreenModule instance, TopicDetailsScreenContract.Presenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchInformer(presenter));
  }
}
