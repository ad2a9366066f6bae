/*
 * Defines the gallery screen's MVP contract. The presenter receives page selections, card taps,
 * close and share. The view exposes setters for items, counter and caption, plus visibility
 * toggles. Configuration carries the gallery id for the route.
 */
package com.jalnenix.usgarules.screen.gallery

import android.os.Parcelable

import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.base.Uris
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedContract

interface GalleryScreenContract
{
    interface Presenter : BootstrappedContract.Presenter<View>
    {
        /**
         * itemPosition is the pager's zero-based page index.
         */
        fun itemSelected(itemPosition: Int)
        fun screenClick()
        fun close()
        fun share()
    }

    interface View : BootstrappedContract.View
    {
        fun setItems(items: List<Parcelable>)

        fun setPhotoNumber(photoNumberText: String)

        fun setPhotoTitle(photoTitle: String)

        fun showInfo(shown: Boolean)

        fun showShare(shown: Boolean)
    }

    @Uris("//app/gallery/{galleryId}")
    class Configuration(val galleryId: String) : UriConfiguration()
}
