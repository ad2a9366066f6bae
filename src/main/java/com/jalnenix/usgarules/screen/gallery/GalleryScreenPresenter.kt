/*
 * Loads and controls one photo gallery. When a view attaches, it waits until the bootstrap allows
 * API access, then fetches the gallery for the locale's language and galleryId on the io
 * scheduler. Back on the main thread, it sets the screen name and tracking, share link, items and
 * first caption. A local item list, shareLink and infoShown are shared between the load callback
 * and later taps. A load failure shows the error view and logs the error.
 */
package com.jalnenix.usgarules.screen.gallery

import android.content.Context

import com.jalnenix.common.social.sharing.ShareableMessage
import com.jalnenix.common.social.sharing.SharingProvider
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker
import com.jalnenix.usgarules.analytics.Events
import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.analytics.service.AnalyticsService
import com.jalnenix.usgarules.analytics.service.Screen
import com.jalnenix.usgarules.application.OgApp
import com.jalnenix.usgarules.bootstrap.BootstrapManager
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.rules.toLanguage
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedPresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.api.MediaApi
import io.swagger.client.model.Bootstrap
import io.swagger.client.model.PhotoGalleryItem

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class GalleryScreenPresenter @Inject constructor(bootstrap: Bootstrap,
                                                 bootstrapManager: BootstrapManager,
                                                 app: OgApp,
                                                 router: UriRouter,
                                                 private val analyticsService: AnalyticsService,
                                                 private val sharingProvider: SharingProvider,
                                                 private val context: Context,
                                                 private val configuration: GalleryScreenContract.Configuration,
                                                 private val mediaApi: MediaApi,
                                                 private val locale: Locale,
                                                 private val screenTracker: ConfigurableScreenTracker)
    : BootstrappedPresenter<GalleryScreenContract.View>(bootstrap, bootstrapManager, app, router),
        GalleryScreenContract.Presenter, Screen, ScreenTracker by screenTracker
{
    // This stays empty until a load succeeds. It then becomes "Photo Gallery " plus the gallery
    // title.
    override var screenName: String = ""

    override fun attachView(view: GalleryScreenContract.View)
    {
        super.attachView(view)
        // Every attach starts a new request, which is tracked through addDisposable.
        loadGallery()
    }

    // This mirrors the loaded items so pager positions can be mapped back to captions and the
    // total count.
    private val items = ArrayList<PhotoGalleryItem>()
    override fun itemSelected(itemPosition: Int)
    {
        setItemInfo(itemPosition)
    }

    override fun screenClick()
    {
        // Each tap flips the overlay between shown and hidden.
        infoShown = !infoShown
        view?.showInfo(infoShown)
    }

    override fun close()
    {
        router.back()
    }

    override fun share()
    {
        // The local copy lets the null check smart-cast the mutable property.
        val shareLink = shareLink
        // Nothing happens before a load or when the gallery has no link, and in that case the
        // share button is hidden.
        if (shareLink != null) {
        analyticsService.trackEvent(
                Events.ContentEvent.ShareEvent(
                        configuration.galleryId,
                        Events.ContentEvent.ContentType.PHOTO_GALLERY
                )
        )
        sharingProvider.share(
                ShareableMessage.Builder()
                        .url(shareLink)
                        .build()
        )
        }
    }

    private var shareLink: String? = null
    // This starts true, so the info overlay is visible after the first load.
    private var infoShown = true

    private fun setItemInfo(itemPosition: Int)
    {
        // getOrNull ignores positions with no loaded item, such as selections made before the data
        // arrives.
        val item = items.getOrNull(itemPosition)
        if (item != null)
        {
            view?.apply {
                setPhotoTitle(item.caption)
                // The counter is one-based. For example, position 2 of 7 items formats with "3"
                // and "7".
                val pageText = context.getString(R.string.gallery_image_count_format, (itemPosition + 1).toString(), items.size.toString())
                setPhotoNumber(pageText)
            }
        }
    }

    private fun loadGallery()
    {
        // Chaining on the bootstrap check means the gallery request only starts once the bootstrap
        // can be used.
        addDisposable(ensureBootstrapUsableForApiAccess()
                .flatMap {
                    mediaApi.photoGallery(locale.toLanguage().value, configuration.galleryId)
                            .subscribeOn(Schedulers.io()) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    screenName = "Photo Gallery ${data.title}"
                    // Tracking is registered here because the screen name needs the loaded title.
                    screenTracker.screen = this
                    shareLink = data.shareLink
                    view?.showShare(shareLink != null)
                    // Clearing first stops a reload from duplicating items.
                    items.clear()
                    items.addAll(data.items)
                    view?.setItems(data.items)
                    // The first page gets its caption and counter here, because the page listener
                    // only reports page changes.
                    setItemInfo(0)
                    // This reapplies the current overlay state to the freshly loaded content.
                    view?.showInfo(infoShown)
                }, {
                    view?.onError()
                    Timber.e(it)
                }))
    }
}
