/*
 * Dagger module for the article detail screen. It binds the concrete presenter to the contract
 * interface and supplies a FontSizeDialog. Both are scoped to ScreenScope, so each screen scope
 * gets one instance of each.
 */
package com.jalnenix.usgarules.screen.articledetail

import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.usgarules.dialog.FontSizeDialog
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule

import dagger.Module
import dagger.Provides

@Module
class ArticleDetailScreenModule :
	BaseScreenFragmentModule<ArticleDetailScreenFragment, ArticleDetailScreenContract.Configuration>() {
	@Provides
	@ScreenScope
	fun providesArticleDetailScreenPresenter(presenter: ArticleDetailScreenPresenter): ArticleDetailScreenContract.Presenter =
		presenter

	@Provides
	@ScreenScope
	fun provideFontSizeDialog() = FontSizeDialog()

}
