/*
 * Declares everything the ask-us screen needs: the URI configuration that opens "//app/askus"
 * inside MenuNavigationActivity, the View operations a presenter uses to set visibility and text,
 * and the Presenter callbacks the view fires. User input goes from the view to the presenter as
 * FormData snapshots. The presenter's decisions come back through the View setters.
 */
package com.jalnenix.usgarules.screen.askus

import android.net.Uri
import com.jalnenix.usgarules.faq.FaqCarouselItem
import com.jalnenix.usgarules.navigation.base.Param
import com.jalnenix.usgarules.navigation.base.Uris
import com.jalnenix.usgarules.navigation.menu.MenuItemType
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.navigation.menu.MenuUriConfiguration
import com.jalnenix.usgarules.screen.base.SearchBarPresenter
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedContract

interface AskUsScreenContract {

    @Uris("//app/askus")
    class Configuration(
            @Param(defaultValue = "REGULAR") menuItemType: MenuItemType = MenuItemType.REGULAR
    ) : MenuUriConfiguration(menuItemType) {

        override val containerActivity: Class<MenuNavigationActivity> = MenuNavigationActivity::class.java

        /**
         * The screen is a root only when the superclass accepts the URI and its menuItemType query
         * parameter is either absent or equals the text of MenuItemType.REGULAR. For example, a
         * URI with no query gives true, and one whose menuItemType holds any other value gives
         * false.
         */
        override fun isRootFor(uri: Uri): Boolean =
                if (super.isRootFor(uri)) {
                    val menuItemTypeParam = uri.getQueryParameter("menuItemType")
                    menuItemTypeParam == null || menuItemTypeParam == MenuItemType.REGULAR.toString()
                } else false
    }

    interface View : BootstrappedContract.View {

        fun showToolbar(shown: Boolean)

        fun showUsgaBar(shown: Boolean)

        fun showSendUi(shown: Boolean)

        fun showScreenTitle(shown: Boolean)

        fun clearInputs()

        fun setMailTo(mailto: String)

        fun setCallTo(callTo: String)

        fun setTitle(title: String)

        fun setSendAvailable(available: Boolean)

        fun showSendError(shown: Boolean)

        fun showSendSuccess(shown: Boolean)

        fun showSendingProgress(sending: Boolean)

        fun setFaqItems(faqItems: List<FaqCarouselItem>)
    }

    interface Presenter : BootstrappedContract.Presenter<View>, SearchBarPresenter {

        fun callToClicked()

        fun mailToClicked()

        fun appFeedbackClicked()

        fun inputFocused(formData: FormData)

        fun formEntered(formData: FormData)

        fun send(formData: FormData)

        fun faqItemClicked(faqItem: FaqCarouselItem)

        fun seeAllFaq()
    }

    /**
     * Holds the raw text of the two input fields. It is not trimmed or validated here.
     */
    data class FormData(
            val address: String,
            val message: String
    )
}
