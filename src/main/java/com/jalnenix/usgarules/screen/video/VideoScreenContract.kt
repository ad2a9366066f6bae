/*
 * Defines the view and presenter roles for the video screen, plus the route parameters parsed from
 * "//app/video/{videoId}". When isBrightcoveId is false, the default, the presenter treats videoId
 * as an app media id and resolves it through the API first.
 */
package com.jalnenix.usgarules.screen.video

import com.brightcove.player.event.EventEmitter
import com.brightcove.player.model.Video
import com.jalnenix.usgarules.navigation.base.Param
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.base.Uris
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedContract

interface VideoScreenContract {

    interface View : BootstrappedContract.View {
        fun startPlay(video: Video)
    }

    interface Presenter : BootstrappedContract.Presenter<View> {
        fun onCloseClicked()
        /**
         * Takes the player's emitter so the presenter can both listen for player errors and give
         * it to the Brightcove catalog.
         */
        fun initVideo(eventEmitter: EventEmitter)
    }

    @Uris("//app/video/{videoId}")
    class Configuration(val videoId: String, @Param(defaultValue = "false") val isBrightcoveId: Boolean = false) : UriConfiguration()
}
