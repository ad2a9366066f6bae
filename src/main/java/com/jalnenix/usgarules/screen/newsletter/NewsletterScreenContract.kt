/*
 * Defines the newsletter sign-up screen's view and presenter contracts, the URI configuration that
 * opens it inside the menu activity, and the form data the presenter checks before submitting.
 */
package com.jalnenix.usgarules.screen.newsletter

import com.jalnenix.usgarules.ext.isValidEmail
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.base.Uris
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.screen.base.SubmitScreenContract

interface NewsletterScreenContract
{
    interface View : SubmitScreenContract.View
    interface Presenter : SubmitScreenContract.Presenter<View, NewsletterFormData>

    @Uris("//app/newsletter")
    class Configuration : UriConfiguration()
    {
        override val containerActivity = MenuNavigationActivity::class.java
    }

    data class NewsletterFormData(val address: String) : SubmitScreenContract.FormData
    {
        // The form is valid exactly when the entered address passes the email check.
        override fun isValid() = address.isValidEmail()
    }
}
