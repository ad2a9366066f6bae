/*
 * Dagger module for the newsletter screen that binds the concrete NewsletterScreenPresenter to the
 * contract's Presenter interface, with one instance per screen scope.
 */
package com.jalnenix.usgarules.screen.newsletter

import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule

import dagger.Module
import dagger.Provides

@Module
class NewsletterScreenModule : BaseScreenFragmentModule<NewsletterScreenFragment, NewsletterScreenContract.Configuration>()
{
	@Provides @ScreenScope fun provideNewsletterScreenPresenter(presenter: NewsletterScreenPresenter): NewsletterScreenContract.Presenter =  presenter
}
