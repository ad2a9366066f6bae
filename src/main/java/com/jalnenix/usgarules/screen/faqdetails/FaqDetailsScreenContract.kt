/*
 * Defines the FAQ details screen's routing and its view and presenter roles. Configuration binds a
 * FAQ id to a URI and to the menu navigation activity. The view gets the image, answer text and
 * title and shows or hides the video, image and share controls and the font size dialog. The
 * presenter takes the matching user actions.
 */
package com.jalnenix.usgarules.screen.faqdetails

import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.base.Uris
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.screen.base.SearchBarPresenter
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedContract
import io.swagger.client.model.ImageCloudinary

interface FaqDetailsScreenContract {
    /**
     * The {faqId} segment matches the faqId parameter, which FaqScreenPresenter fills from the
     * tapped carousel item.
     */
    @Uris("//app/faq/{faqId}")
    class Configuration(val faqId: String) : UriConfiguration() {
        override val containerActivity = MenuNavigationActivity::class.java
    }

    interface View : BootstrappedContract.View {
        fun setFaqImage(image: ImageCloudinary?)
        fun setFaqAnswerText(text: CharSequence)
        fun setTitle(title: String)
        fun showPlayVideo(shown: Boolean)
        fun showFaqImage(shown: Boolean)
        fun showFaqShare(shown: Boolean)
        fun showVideoShare(shown: Boolean)
        fun updateFaqFontSize()
        fun showFontSizeDialog()
        fun hideFontSizeDialog()

    }

    interface Presenter : BootstrappedContract.Presenter<View>, SearchBarPresenter {
        fun playVideo()
        fun shareFaq()
        fun shareVideo()
        fun onFontSizeClicked()
        fun onLargeFontSizeClicked()
        fun onNormalFontSizeClicked()
        fun askUsClicked()
    }
}
