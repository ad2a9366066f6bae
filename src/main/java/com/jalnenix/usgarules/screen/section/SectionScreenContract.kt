/*
 * Declares the section screen's three parts: how it is opened, what the view can display, and
 * which user actions the presenter handles. The presenter drives the view with a title, button
 * visibility, navigation button state and a previous/current/next page triple. The view reports
 * clicks and page changes back to the presenter. The presenter also takes the search bar and
 * screen tracking roles from its parent interfaces.
 */
package com.jalnenix.usgarules.screen.section

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.navigation.base.Anchor
import com.jalnenix.usgarules.navigation.base.Param
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.base.Uris
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.screen.base.SearchBarPresenter
import com.jalnenix.usgarules.screen.section.page.SectionPageContract
import com.jalnenix.usgarules.view.loadingview.LoadingScreen

interface SectionScreenContract {

    /**
     * The {sectionId} placeholder in the path pattern corresponds to the sectionId field.
     * descriptionShow defaults to false when the parameter is absent, and sectionAnchor and
     * rootSectionId default to null.
     */
    @Uris("//app/section/{sectionId}")
    data class Configuration(
        val sectionId: String,
        @Param(defaultValue = "false") val descriptionShow: Boolean = false,
        @Anchor val sectionAnchor: String? = null,
        val rootSectionId: String? = null
    ) : UriConfiguration() {
        /**
         * Screens built from this configuration are hosted in MenuNavigationActivity.
         */
        override val containerActivity = MenuNavigationActivity::class.java
    }

    interface View : LoadingScreen {
        fun setTitle(title: String)
        fun showTableOfContentsButton(shown: Boolean)
        fun showShareButton(shown: Boolean)
        fun showFontSizeButton(shown: Boolean)
        fun showFontSizeDialog()
        fun showPartnerLogo(shown: Boolean)
        /**
         * show controls whether both arrows are visible, while isFirst and isLast only disable the
         * matching arrow.
         */
        fun updateNavigationButtons(show: Boolean, isFirst: Boolean, isLast: Boolean)
        fun hideFontSizeDialog()
        /**
         * previous and next are nullable, so the current page can have no neighbour on either
         * side.
         */
        fun updateCurrentPagesTriple(
            previous: SectionPageContract.Configuration?,
            current: SectionPageContract.Configuration,
            next: SectionPageContract.Configuration?
        )
        fun showSectionHeader(documentTitle: String?, counterPartTitle: String?)
        fun hideSectionHeader()
    }

    interface Presenter : MvpPresenter<View>, SearchBarPresenter, ScreenTracker {
        fun onTableOfContentsClicked()
        fun onNormalFontSizeClicked()
        fun onLargeFontSizeClicked()
        fun onFontSizeClicked()
        /**
         * Called when the user lands on a pager page, with that page's configuration.
         */
        fun onPageSelected(pageConfig: SectionPageContract.Configuration)
        fun onShareCLicked()
        fun onCounterPartClicked()
    }
}
