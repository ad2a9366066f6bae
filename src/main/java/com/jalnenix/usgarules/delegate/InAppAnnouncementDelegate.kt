/*
 * Binds an in-app announcement card with a title, text, an optional thumbnail, a play icon and a
 * dismiss cross. Two callbacks are kept apart: the card click is passed to
 * ClickableCommonDelegate, while the cross invokes onCrossClicked with the bound announcement.
 */
package com.jalnenix.usgarules.delegate

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.jalnenix.common.image.FrescoModelLoadingImageView
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.ext.context
import com.jalnenix.usgarules.ext.getColorCompat
import com.jalnenix.usgarules.ext.setVisible

import io.swagger.client.model.Announcement

class InAppAnnouncementDelegate(private val onCrossClicked: (Announcement) -> Unit,
                                clicked: (Announcement) -> Unit) : ClickableCommonDelegate<Announcement>(
    R.layout.in_app_announcement_item,
    clicked) {

    /**
     * The tint does not depend on the data, so it is set once per holder; SRC_ATOP paints
     * color_base_active over the icon's own pixels only.
     */
    override fun onCreateViewHolder(parent: ViewGroup, view: View) =
            super.onCreateViewHolder(parent, view).apply {
                containerView.findViewById<ImageView>(R.id.in_app_announcement_cross)
                        .setColorFilter(context.getColorCompat(R.color.color_base_active), PorterDuff.Mode.SRC_ATOP)
            }

    override fun onBindViewHolder(holder: ViewHolder, data: Announcement) {
        super.onBindViewHolder(holder, data)

        holder.containerView.findViewById<TextView>(R.id.in_app_announcement_title).text = data.title
        holder.containerView.findViewById<TextView>(R.id.in_app_announcement_text).text = data.text
        holder.containerView.findViewById<FrescoModelLoadingImageView>(R.id.in_app_announcement_image)
                .apply {
                    // The image shows only when the media has a thumbnail; otherwise it is hidden,
                    // so an image left from a recycled holder is not seen.
                    data.media?.thumbnail?.let { media ->
                        load(media)
                        setVisible(true)
                    } ?: setVisible(false)
                }

        with(holder.containerView.findViewById<ImageView>(R.id.in_app_announcement_cross)) {
            // The listener is set on every bind so that it captures the announcement now shown.
            setOnClickListener { onCrossClicked(data) }
        }

        // The play icon depends only on the video id, so it can show even while the thumbnail is
        // hidden.
        holder.containerView.findViewById<ImageView>(R.id.in_app_announcement_play_icon).visibility =
                if (data.media?.brightcoveVideoId != null) View.VISIBLE else View.GONE
    }
}
