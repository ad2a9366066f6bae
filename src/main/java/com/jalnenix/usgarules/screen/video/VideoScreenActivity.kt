/*
 * Plays a single Brightcove video full screen, with a close button and a retry button. bindViews
 * wires both buttons to the presenter, attaches the custom media controller and wraps the video
 * view in a LifecycleUtil. It then asks the presenter to start loading, passing the player's event
 * emitter. Each activity lifecycle callback is passed on to LifecycleUtil after the superclass
 * call, so the player follows the activity. The presenter then drives the screen through
 * onLoading, onLoaded and onError, and finally through startPlay with the resolved video.
 */
package com.jalnenix.usgarules.screen.video

import android.content.res.Configuration
import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.model.Video
import com.brightcove.player.util.LifecycleUtil
import com.brightcove.player.view.BaseVideoView
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.ext.setVisible
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedActivity
import kotlinx.android.synthetic.main.screen_video.*

class VideoScreenActivity : BootstrappedActivity<VideoScreenContract.Presenter>(), VideoScreenContract.View {

    // Null until bindViews creates it, so any lifecycle callback that runs earlier is a no-op for
    // the player.
    private var lifecycleUtil: LifecycleUtil? = null

    override val contentLayout = R.layout.screen_video

    override fun bindViews() {
        super.bindViews()
        close.setOnClickListener { screenPresenter?.onCloseClicked() }
        setupVideoView()
        // LifecycleUtil takes a BaseVideoView, hence the cast; it is built after the media
        // controller is set.
        lifecycleUtil = LifecycleUtil(video_view as BaseVideoView)
        screenPresenter?.initVideo(video_view.eventEmitter)

        // Retry reruns the whole initVideo, which swaps the error listener and restarts loading
        // from the configured id.
        error_retry.setOnClickListener { screenPresenter?.initVideo(video_view.eventEmitter) }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        lifecycleUtil?.onConfigurationChanged(newConfig)
    }

    override fun onResume() {
        super.onResume()
        lifecycleUtil?.activityOnResume()
    }

    override fun onPause() {
        super.onPause()
        lifecycleUtil?.activityOnPause()
    }

    override fun onStart() {
        super.onStart()
        lifecycleUtil?.activityOnStart()
    }

    override fun onStop() {
        super.onStop()
        lifecycleUtil?.activityOnStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleUtil?.activityOnDestroy()
    }

    // Error view and retry stay hidden while loading, so retry cannot be tapped twice during one
    // attempt.
    override fun onLoading() {
        error_view.setVisible(false)
        loading_progress_bar.setVisible(true)
        error_retry.setVisible(false)
    }

    override fun onLoaded() {
        loading_progress_bar.setVisible(false)
    }

    // Shows both the error view and the retry button, which onLoading hides again on the next
    // attempt.
    override fun onError() {
        loading_progress_bar.setVisible(false)
        error_view.setVisible(true)
        error_retry.setVisible(true)
    }

    override fun startPlay(video: Video) {
        // clear() drops any earlier video so a retried load plays only the new one.
        video_view?.run {
            clear()
            add(video)
            start()
        }
    }

    private fun setupVideoView() {
        video_view?.run {
            setMediaController(BrightcoveMediaController(video_view, R.layout.media_controller))
        }
    }
}
