/*
 * Binds the article detail Presenter contract to whatever the module's
 * providesArticleDetailScreenPresenter returns for a concrete ArticleDetailScreenPresenter
 * obtained from presenterProvider. get() resolves the concrete presenter and then defers to the
 * static helper, so the module method is the single point that shapes the binding.
 */
package com.jalnenix.usgarules.screen.articledetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleDetailScreenModule_ProvidesArticleDetailScreenPresenterFactory implements Factory<ArticleDetailScreenContract.Presenter> {
  private final ArticleDetailScreenModule module;

  private final Provider<ArticleDetailScreenPresenter> presenterProvider;

  public ArticleDetailScreenModule_ProvidesArticleDetailScreenPresenterFactory(ArticleDetailScreenModule module, Provider<ArticleDetailScreenPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ArticleDetailScreenContract.Presenter get() {  
    // The concrete presenter is resolved before the module method runs, once per get() call.
    return providesArticleDetailScreenPresenter(module, presenterProvider.get());  
  }

  public static ArticleDetailScreenModule_ProvidesArticleDetailScreenPresenterFactory create(ArticleDetailScreenModule module, Provider<ArticleDetailScreenPresenter> presenterProvider) {  
    return new ArticleDetailScreenModule_ProvidesArticleDetailScreenPresenterFactory(module, presenterProvider);  
  }

  /**
   * Lets a caller that already holds a presenter get the contract object without going through a
   * provider.
   */
  public static ArticleDetailScreenContract.Presenter providesArticleDetailScreenPresenter(ArticleDetailScreenModule module, ArticleDetailScreenPresenter presenter) {  
    // A null result from the module method raises a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(module.providesArticleDetailScreenPresenter(presenter));  
  }
}
