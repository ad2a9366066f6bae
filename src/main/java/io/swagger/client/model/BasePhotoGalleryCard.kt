/*
 * Marks photo gallery cards as parcelable media cards, adding no members.
 */
package io.swagger.client.model

import android.os.Parcelable

interface  BasePhotoGalleryCard : Parcelable,  MediaCard {

}
