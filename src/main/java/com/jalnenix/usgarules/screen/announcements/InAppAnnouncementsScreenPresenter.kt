/*
 * Loads stored announcements into the screen and records dismissals. On attach it reads the
 * persisted list, keeps every entry and shows only the undismissed ones. A dismiss or a click
 * marks the matching entry dismissed, writes the whole list back and removes the item from the
 * view. A click then also navigates.
 */
package com.jalnenix.usgarules.screen.announcements

import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.usgarules.ext.toUri
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.base.navigate
import com.jalnenix.usgarules.persistance.Persistence
import com.jalnenix.usgarules.screen.video.VideoScreenContract
import io.swagger.client.model.Announcement
import javax.inject.Inject
import timber.log.Timber

class InAppAnnouncementsScreenPresenter @Inject constructor(private val router: UriRouter,
                                                            private val announcementPersistence: Persistence<List<AnnouncementWithState>>) :
    BasePresenter<InAppAnnouncementsScreenContract.View>(), InAppAnnouncementsScreenContract.Presenter {

    /**
     * Holds all stored entries, dismissed ones included, so each persist writes the complete list
     * back.
     */
    private var announcements: ArrayList<AnnouncementWithState> = ArrayList(0)

    override fun attachView(view: InAppAnnouncementsScreenContract.View) {
        super.attachView(view)

        addDisposable(announcementPersistence.acquire()
                          .toSingle(emptyList())
                          .subscribe({
                                         announcements = ArrayList(it)
                                         view.displayItems(it.asSequence().filter { !it.dismissed }.map { it.announcement }.toList())
                                     }, Timber::e)
        )
    }

    override fun itemDismissed(item: Announcement) {
        announcements.find { it.announcement.identifier == item.identifier }?.let {
            // Inserting the copy at the old index and then removing the original keeps the order.
            // For example, dismissing B in [A, B, C] gives [A, B', B, C] and then [A, B', C].
            announcements.add(announcements.indexOf(it), it.dismissedCopy())
            announcements.remove(it)
            announcementPersistence.persist(announcements).subscribe()
        }

        // Runs even when no stored entry matched the identifier.
        getView()?.removeItem(item)
    }

    override fun onItemClicked(item: Announcement) {
        itemDismissed(item)

        // A video id takes priority over a deep link; with neither, the click only dismisses.
        if (item.media?.brightcoveVideoId != null) {
            router.navigate(VideoScreenContract.Configuration(item.media?.brightcoveVideoId!!, true))
        } else if (item.deeplink != null) {
            router.navigate(item.deeplink!!.toUri(), true)
        }
    }
}
