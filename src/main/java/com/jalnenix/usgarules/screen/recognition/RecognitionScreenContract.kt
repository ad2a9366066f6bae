/*
 * Defines the calls the recognition view and presenter exchange, and the screen's navigation
 * configuration, bound to a route pattern through the Uris annotation.
 */
package com.jalnenix.usgarules.screen.recognition

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.base.Uris

interface RecognitionScreenContract {
    interface View {
        fun setListening()
        fun setRecognizing()
        fun setResult(resultText: String?)
        fun setError()
    }

    interface Presenter : MvpPresenter<View> {
        fun onMicClicked()
        fun onCloseClicked()
    }

    @Uris("//search//recognition")
    class Configuration : UriConfiguration()
}
