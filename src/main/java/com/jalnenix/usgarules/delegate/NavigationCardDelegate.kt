/*
 * Binds navigation cards of every style except TEXT; NavigationTextDelegate takes the TEXT items,
 * because the two suitFor checks are exact complements. Each bind sets the title and the optional
 * description, wires the click to report the item id, then restyles the card for its style and
 * size and resizes its background image. Holders are recycled between items of different styles
 * and sizes, so each bind of a non-TEXT item resets the arrow icon, the background drawable, the
 * text appearances and the height instead of relying on layout defaults.
 */
package com.jalnenix.usgarules.delegate

import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.delegate.item.NavigationCardDelegateItem
import com.jalnenix.usgarules.delegate.item.Size
import com.jalnenix.usgarules.delegate.item.Style
import com.jalnenix.usgarules.ext.setVisible

import timber.log.Timber

class NavigationCardDelegate(private val clicked: (Long) -> Unit)
    : SimpleDelegate<NavigationCardDelegateItem>(R.layout.delegate_navigation_card) {

    /**
     * Items with Style.TEXT are rejected here so that they fall to NavigationTextDelegate; data
     * that is not a navigation item is rejected too.
     */
    override fun suitFor(position: Int, data: Any): Boolean {
        return data is NavigationCardDelegateItem && data.style != Style.TEXT
    }

    override fun onBindViewHolder(holder: ViewHolder, data: NavigationCardDelegateItem) {
        holder.containerView.findViewById<TextView>(R.id.title).text = data.title
        // The listener passes only the id captured from the item now bound; onViewRecycled removes
        // it.
        holder.itemView.setOnClickListener { clicked(data.id) }
        // Text is assigned only when a description exists; without one the view is hidden, so text
        // from an earlier bind stays set but unseen.
        holder.containerView.findViewById<TextView>(R.id.description).apply {
            data.description?.let { text = it }
            setVisible(data.description != null)
        }
        // Style comes before size: stylify picks the background drawable for the style and size,
        // and applySize then sets the height of that same image view.
        stylify(holder, data.style, data.size)
        applySize(holder, data.size)
    }

    /**
     * Clearing the listener drops the lambda that holds the last bound item's id.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        holder.itemView.setOnClickListener(null)
    }

    /**
     * Each style supports two of the three sizes; an unsupported pair logs a warning and falls
     * back to that style's default-size drawable. Example: LIGHT with SMALL draws
     * navigation_light_card_background, while applySize still gives it the small height.
     */
    private fun stylify(holder: ViewHolder, style: Style, size: Size) {
        when (style) {
            Style.LIGHT -> {
                holder.containerView.findViewById<ImageView>(R.id.arrow)
                        .setImageResource(R.drawable.ic_forward_black)
                holder.containerView.findViewById<ImageView>(R.id.card_background)
                        .setImageResource(
                                when (size) {
                                    Size.DEFAULT -> R.drawable.navigation_light_card_background
                                    Size.LARGE -> R.drawable.navigation_light_card_large_background
                                    else -> {
                                        Timber.w("Style.SMALL isn't supported for Style.LIGHT!")
                                        R.drawable.navigation_light_card_background
                                    }
                                })
                TextViewCompat.setTextAppearance(holder.containerView.findViewById<TextView>(R.id.title),
                                                 R.style.Text_Subtitle_DarkSecondary)
                TextViewCompat.setTextAppearance(holder.containerView.findViewById<TextView>(R.id.description),
                                                 R.style.Text_Caption)
            }
            Style.GREY -> {
                holder.containerView.findViewById<ImageView>(R.id.arrow)
                        .setImageResource(R.drawable.ic_forward)
                holder.containerView.findViewById<ImageView>(R.id.card_background)
                        .setImageResource(
                                when (size) {
                                    Size.DEFAULT -> R.drawable.navigation_grey_card_background
                                    Size.SMALL -> R.drawable.navigation_grey_card_small_background
                                    else -> {
                                        Timber.w("Style.LARGE isn't supported for Style.GREY!")
                                        R.drawable.navigation_grey_card_background
                                    }
                                })
                TextViewCompat.setTextAppearance(holder.containerView.findViewById<TextView>(R.id.title),
                                                 R.style.Text_Subtitle_Light)
                TextViewCompat.setTextAppearance(holder.containerView.findViewById<TextView>(R.id.description),
                                                 R.style.Text_Caption_Light)
            }
            Style.DARK -> {
                holder.containerView.findViewById<ImageView>(R.id.arrow)
                        .setImageResource(R.drawable.ic_forward)
                holder.containerView.findViewById<ImageView>(R.id.card_background)
                        .setImageResource(
                                when (size) {
                                    Size.DEFAULT -> R.drawable.navigation_dark_card_background
                                    Size.SMALL -> R.drawable.navigation_dark_card_small_background
                                    else -> {
                                        Timber.w("Style.LARGE isn't supported for Style.DARK!")
                                        R.drawable.navigation_dark_card_background
                                    }
                                })
                TextViewCompat.setTextAppearance(holder.containerView.findViewById<TextView>(R.id.title),
                                                 R.style.Text_Subtitle_Light)
                TextViewCompat.setTextAppearance(holder.containerView.findViewById<TextView>(R.id.description),
                                                 R.style.Text_Caption_Light)
            }
            // suitFor keeps TEXT items out of this delegate, so this branch only logs and leaves
            // the previous styling in place.
            Style.TEXT -> {
                Timber.w("Unsupported style type: $style")
            }
        }
    }

    /**
     * The height comes from one dimension resource per size and is written into the background's
     * existing layout params object; SMALL, DEFAULT and LARGE each have their own dimension, so
     * all three sizes get a height here even where stylify fell back to another drawable.
     */
    private fun applySize(holder: ViewHolder, size: Size) {
        val itemView = holder.itemView
        val background = holder.containerView.findViewById<ImageView>(R.id.card_background)
        val params = background.layoutParams
        params.height = when (size) {
            Size.SMALL -> itemView.context.resources.getDimensionPixelSize(R.dimen.navigation_card_small_size)
            Size.DEFAULT -> itemView.context.resources.getDimensionPixelSize(R.dimen.navigation_card_default_size)
            Size.LARGE -> itemView.context.resources.getDimensionPixelSize(R.dimen.navigation_card_large_size)
        }
        holder.containerView.findViewById<ImageView>(R.id.card_background).invalidate()
    }
}
