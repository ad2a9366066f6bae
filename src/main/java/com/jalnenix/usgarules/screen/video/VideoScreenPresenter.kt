/*
 * Turns the configured video id into a Brightcove video and hands it to the view for playback.
 * initVideo registers a player error listener and shows loading. It then either loads directly by
 * Brightcove id or first fetches that id from MediaApi, once the bootstrap allows API access, on
 * an io thread with the result observed on the main thread. loadVideo asks the Brightcove Catalog
 * for the video. On success it sets the screen name, registers itself with the tracker and starts
 * playback, and any failure reaches view.onError. The emitter and listener token are shared with
 * detachView, which unregisters the error listener.
 */
package com.jalnenix.usgarules.screen.video

import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.model.Video
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker
import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.analytics.service.Screen
import com.jalnenix.usgarules.application.OgApp
import com.jalnenix.usgarules.bootstrap.BootstrapManager
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.rules.toLanguage
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedPresenter
import com.jalnenix.usgarules.screen.video.VideoScreenContract.Configuration
import com.jalnenix.usgarules.screen.video.VideoScreenContract.Presenter
import com.jalnenix.usgarules.screen.video.VideoScreenContract.View
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import io.swagger.client.api.MediaApi
import io.swagger.client.model.Bootstrap
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class VideoScreenPresenter @Inject constructor(
        bootstrap: Bootstrap,
        bootstrapManager: BootstrapManager,
        app: OgApp,
        router: UriRouter,
        private val locale: Locale,
        private val mediaApi: MediaApi,
        private val configuration: Configuration,
        private val screenTracker: ConfigurableScreenTracker
) : BootstrappedPresenter<View>(bootstrap, bootstrapManager, app, router), Presenter, Screen, ScreenTracker {

    private var emitter: EventEmitter? = null
    private var listenerToken: Int? = null
    /**
     * Starts already disposed so the first dispose() in initVideo does nothing.
     */
    private var currentDisposable: Disposable = Disposables.disposed()

    /**
     * Only assigned once a video loads; reading it earlier throws.
     */
    override lateinit var screenName: String

    override fun onCloseClicked() {
        router.back()
    }

    override fun initVideo(eventEmitter: EventEmitter) {
        // Removes the previous attempt's error listener so retries don't stack handlers.
        listenerToken?.let { emitter?.off("error", it) }
        listenerToken = eventEmitter.on("error", {
            view?.onError()
        })
        emitter = eventEmitter
        view?.onLoading()

        if (configuration.isBrightcoveId) {
            loadVideo(configuration.videoId, eventEmitter)
        } else {
            // Cancels a lookup still pending from an earlier attempt.
            currentDisposable.dispose()
            val disposable = fetchId(configuration.videoId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ loadVideo(it, eventEmitter) },
                            {
                                Timber.e(it)
                                view?.onError()
                            })
            addDisposable(disposable)
            // Kept separately so the next retry can cancel just this request.
            currentDisposable = disposable
        }
    }

    override fun detachView(view: View) {
        super.detachView(view)
        // Stops player errors from reaching a detached view.
        listenerToken?.let { emitter?.off("error", it) }
    }

    /**
     * Waits for a usable bootstrap, queries the media API in the locale's language on the io
     * scheduler, and keeps only the Brightcove video id.
     */
    private fun fetchId(id: String): Single<String> {
        return ensureBootstrapUsableForApiAccess()
                .flatMap { mediaApi.video(locale.toLanguage().value, id).subscribeOn(Schedulers.io()) }
                .map { it.brightcoveVideoId }
    }

    private fun loadVideo(brightcoveId: String, eventEmitter: EventEmitter) {
        val accountId = "YOUR_BRIGHTCOVE_ACCOUNT_ID"
        val policyKey = "YOUR_BRIGHTCOVE_POLICY_KEY"
        // The catalog reports through the same emitter, so its failures also reach the error
        // listener registered in initVideo.
        val catalog = Catalog(eventEmitter, accountId, policyKey)
        catalog.findVideoByID(brightcoveId, object : VideoListener() {
            override fun onVideo(video: Video) {
                // For a video named "Rules" this gives "Video Rules"; tracking only becomes
                // possible once this is set.
                screenName = "Video ${video.name}"
                screenTracker.screen = this@VideoScreenPresenter
                view?.run {
                    onLoaded()
                    startPlay(video)
                }
            }

            override fun onError(error: String?) {
                view?.onError()
            }
        })
    }

    override fun trackScreen() = screenTracker.trackScreen()
}
