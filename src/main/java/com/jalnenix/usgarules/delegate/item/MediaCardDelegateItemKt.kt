/*
 * Maps each media type to its analytics content type: PHOTO becomes PHOTO_GALLERY, and the other
 * two keep their names. The when is an exhaustive expression, so a new MediaType fails to compile
 * here.
 */
package com.jalnenix.usgarules.delegate.item

import com.jalnenix.usgarules.analytics.Events

fun MediaCardDelegateItem.MediaType.toContentType() = when (this) {
    MediaCardDelegateItem.MediaType.ARTICLE -> Events.ContentEvent.ContentType.ARTICLE
    MediaCardDelegateItem.MediaType.PHOTO -> Events.ContentEvent.ContentType.PHOTO_GALLERY
    MediaCardDelegateItem.MediaType.VIDEO -> Events.ContentEvent.ContentType.VIDEO
}
