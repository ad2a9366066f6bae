/*
 * Binds a photo gallery card that only loads the item's photo; the card click callback is passed
 * to ClickableCommonDelegate.
 */
package com.jalnenix.usgarules.delegate

import com.jalnenix.common.image.FrescoModelLoadingImageView
import com.jalnenix.usgarules.R

import io.swagger.client.model.PhotoGalleryItem

class PhotoCardDelegate(clicked: (PhotoGalleryItem) -> Unit) : ClickableCommonDelegate<PhotoGalleryItem>(
    R.layout.delegate_photo_card,
    clicked) {
    override fun onBindViewHolder(holder: ViewHolder, data: PhotoGalleryItem) {
        super.onBindViewHolder(holder, data)
        // The photo is loaded on every bind, replacing whatever a recycled holder showed.
        holder.containerView.findViewById<FrescoModelLoadingImageView>(R.id.photo).load(data.photo)
    }
}
