/*
 * Shows an SVG image row: each holder's image view receives the shared bitmap cache once at
 * creation, and each bind hands it the item's SVG text paired with the item's id.
 */
package com.jalnenix.usgarules.delegate

import android.graphics.Bitmap
import android.util.LruCache
import android.view.View
import android.view.ViewGroup
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.delegate.item.SvgDataDelegateItem
import com.jalnenix.usgarules.view.svg.SvgImageView
import kotlinx.android.synthetic.main.delegate_rule_image.view.*

class SvgImageDelegate(
    clicked: (SvgDataDelegateItem) -> Unit,
    private val cache: LruCache<SvgImageView.ImageData, Bitmap>
) : ClickableCommonDelegate<SvgDataDelegateItem>(R.layout.delegate_rule_image, clicked) {

    override fun onCreateViewHolder(parent: ViewGroup, view: View): SimpleDelegate.ViewHolder {
        return super.onCreateViewHolder(parent, view).apply {
            // Set here rather than on bind, so the one cache given to the constructor reaches
            // every holder this delegate creates without being reassigned on each bind.
            containerView.image.setCache(cache)
        }
    }

    override fun onBindViewHolder(holder: SimpleDelegate.ViewHolder, data: SvgDataDelegateItem) {
        super.onBindViewHolder(holder, data)
        holder.containerView.image.setSvgData(SvgImageView.SvgData(data.svg, data.id))
    }
}
