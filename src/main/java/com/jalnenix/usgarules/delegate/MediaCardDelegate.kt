/*
 * Binds a media card with a title, a thumbnail and markers for photo, share and play that depend
 * on the media type. The card click is passed to ClickableCommonDelegate, and sharing goes to the
 * optional onCardShared. The layout can be swapped through layoutId, which is why the photo and
 * share views are looked up with null checks.
 */
package com.jalnenix.usgarules.delegate

import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.jalnenix.common.image.FrescoModelLoadingImageView
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.delegate.item.MediaCardDelegateItem
import com.jalnenix.usgarules.ext.setVisible

class MediaCardDelegate(private val onCardShared: ((MediaCardDelegateItem) -> Unit)?,
                        onCardClicked: (MediaCardDelegateItem) -> Unit,
                        @LayoutRes layoutId: Int = R.layout.delegate_media_card)
    : ClickableCommonDelegate<MediaCardDelegateItem>(layoutId, onCardClicked) {

    override fun onBindViewHolder(holder: ViewHolder, data: MediaCardDelegateItem) {
        super.onBindViewHolder(holder, data)
        holder.containerView.findViewById<TextView>(R.id.title).text = data.title
        holder.containerView.findViewById<FrescoModelLoadingImageView>(R.id.thumbnail)
                .load(data.thumbnail)
        // The photo badge appears only for PHOTO items, and only if the layout has this view.
        holder.containerView.findViewById<ImageView>(R.id.photo)?.let { imageView ->
            imageView.setVisible(data.mediaType == MediaCardDelegateItem.MediaType.PHOTO)
        }
        val share = holder.containerView.findViewById<ImageView>(R.id.share)
        share?.let { imageView ->
            imageView.setVisible(data.shareLink != null)
            // If no onCardShared was given, tapping share does nothing.
            imageView.setOnClickListener { onCardShared?.invoke(data) }
        }
        // Shown only for VIDEO items that also carry a mediaId; for example, a VIDEO item with a
        // null mediaId keeps it hidden.
        holder.containerView.findViewById<ImageView>(R.id.play_video)
                .apply {
                    setVisible(data.mediaType == MediaCardDelegateItem.MediaType.VIDEO && data.mediaId != null)
                }
    }
}
