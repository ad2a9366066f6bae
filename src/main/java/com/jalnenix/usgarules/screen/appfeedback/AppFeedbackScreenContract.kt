/*
 * Defines the app feedback screen's contract: the URI that opens it inside the menu navigation
 * activity, view and presenter types built on the shared submit contract, and the form data those
 * two exchange.
 */
package com.jalnenix.usgarules.screen.appfeedback

import com.jalnenix.usgarules.ext.isValidEmail
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.base.Uris
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.screen.base.SubmitScreenContract

interface AppFeedbackScreenContract {

    @Uris("//app/appfeedback")
    class Configuration : UriConfiguration() {
        override val containerActivity = MenuNavigationActivity::class.java
    }

    interface View : SubmitScreenContract.View

    interface Presenter : SubmitScreenContract.Presenter<View, AppFeedbackFormData>

    data class AppFeedbackFormData(val address: String, val message: String) :
            SubmitScreenContract.FormData {
        /**
         * A form is valid only when the address passes the email check and the message has at
         * least one character, so a blank message fails even with a good address.
         */
        override fun isValid(): Boolean = address.isValidEmail() && message.isNotEmpty()
    }
}
