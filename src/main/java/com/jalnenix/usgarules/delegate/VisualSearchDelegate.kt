/*
 * Binds a VisualSearchCategory to a card. It reshapes the thumbnail's constraint ratio from the
 * picture's aspect ratio, then loads the picture. It also turns a touch release on the thumbnail
 * into a call to the callback given at construction. On each release the listener asks
 * RelativeRect.isClicked whether an area contains the touch point, scaling each area's fractional
 * rect to the view's current pixel size, and the first match's link goes to the callback.
 */
package com.jalnenix.usgarules.delegate

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.jalnenix.common.image.FrescoModelLoadingImageView
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.ext.resources

import io.swagger.client.model.RelativeRect
import io.swagger.client.model.VisualSearchArea
import io.swagger.client.model.VisualSearchCategory

class VisualSearchDelegate(
    private val visualSearchAreaClicked: (String) -> Unit
) : SimpleDelegate<VisualSearchCategory>(
    R.layout.delegate_visual_search_card
) {

    override fun onBindViewHolder(holder: SimpleDelegate.ViewHolder, data: VisualSearchCategory) {
        // A zero aspect ratio leaves the layout's own dimension ratio untouched
        data.pictureAspectRatio.toDouble().takeIf { it != 0.0 }?.let { pictureAspectRatio ->
            ConstraintSet().apply {
                // Cloning the card's current constraints first means applyTo below changes only
                // the thumbnail ratio set here.
                clone(holder.containerView.findViewById<ConstraintLayout>(R.id.card))
                val width = holder.resources.getInteger(R.integer.delegate_visual_search_width_ratio)
                // Height follows width. With width 3 and aspect 1.5 this gives "H, 3:2.0"; the
                // height term keeps its fraction, so 3 and 1.6 give "H, 3:1.875".
                setDimensionRatio(
                    holder.containerView.findViewById<FrescoModelLoadingImageView>(R.id.thumbnail).id,
                    String.format("H, %d:%s", width, (width / pictureAspectRatio).toString())
                )
                applyTo(holder.containerView.findViewById<ConstraintLayout>(R.id.card))
            }
        }
        holder.containerView.findViewById<FrescoModelLoadingImageView>(R.id.thumbnail).load(data.picture)
        // Returning true for every action, ACTION_DOWN included, keeps the gesture coming to this
        // listener until ACTION_UP, and the view's own touch handling never sees these events.
        holder.containerView.findViewById<FrescoModelLoadingImageView>(R.id.thumbnail).setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Areas are tested in list order, so the first one wins where rects overlap, and a
                // release outside every area calls nothing.
                data.areas.firstOrNull { it.rect.isClicked(view, event) }?.let { area ->
                    visualSearchAreaClicked(area.link)
                }
                return@setOnTouchListener true
            }
            return@setOnTouchListener true
        }
    }

    /** Maps the relative rect onto [parentView]'s size and checks whether the touch point falls inside it. */
    private fun RelativeRect.isClicked(parentView: View, event: MotionEvent): Boolean {
        // Example: on a 400×300 view, x 0.25, y 0.5, width 0.5 and height 0.25 give Rect(100, 150,
        // 300, 225), and a release at (120, 160) falls inside. The right and bottom edges are
        // exclusive, and a rect with zero width or height matches nothing.
        val x = (this.x.toDouble() * parentView.width).toInt()
        val y = (this.y.toDouble() * parentView.height).toInt()
        val w = (this.width.toDouble() * parentView.width).toInt()
        val h = (this.height.toDouble() * parentView.height).toInt()
        val rect = Rect(x, y, x + w, y + h)
        return rect.contains(event.x.toInt(), event.y.toInt())
    }
}
