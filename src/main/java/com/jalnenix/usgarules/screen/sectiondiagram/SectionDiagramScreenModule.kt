/*
 * Dagger module for the diagram screen that hands out the injected SectionDiagramScreenPresenter
 * as the contract's Presenter, with one instance for each screen scope.
 */
package com.jalnenix.usgarules.screen.sectiondiagram

import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.usgarules.activity.BaseScreenActivityModule

import dagger.Module
import dagger.Provides

@Module
class SectionDiagramScreenModule : BaseScreenActivityModule<SectionDiagramScreenContract.Configuration>() {

    @ScreenScope
    @Provides
    fun provideSectionDiagramScreenPresenter(presenter: SectionDiagramScreenPresenter): SectionDiagramScreenContract.Presenter =
            presenter
}
