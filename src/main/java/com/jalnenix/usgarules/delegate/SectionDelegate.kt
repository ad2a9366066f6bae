/*
 * Binds a section row: an optional number column, the title, and an arrow that points up when
 * expanded and down otherwise.
 */
package com.jalnenix.usgarules.delegate

import androidx.core.content.ContextCompat
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.delegate.item.SectionDelegateItem
import com.jalnenix.usgarules.ext.setVisible
import kotlinx.android.synthetic.main.delegate_section.*

class SectionDelegate(clicked: (SectionDelegateItem) -> Unit) : ClickableCommonDelegate<SectionDelegateItem>(R.layout.delegate_section, clicked) {

    // -1 hides the number; any other value shows it with that minimum width. A change only reaches
    // rows bound afterwards.
    var sectionNumberMinWidth: Int = MIN_WIDTH_UNSPECIFIED

    override fun onBindViewHolder(holder: ViewHolder, data: SectionDelegateItem) {
        super.onBindViewHolder(holder, data)
        if (sectionNumberMinWidth != MIN_WIDTH_UNSPECIFIED) {
            holder.number.setVisible(true)
            holder.number.minWidth = sectionNumberMinWidth
        } else {
            holder.number.setVisible(false)
        }
        holder.number.text = data.number
        holder.title.text = data.title
        holder.arrow.setVisible(data.isExpandIconVisible)
        // The drawable is set even when the arrow is hidden, so it is correct if a later bind
        // shows it.
        if (data.isExpanded) {
            holder.arrow.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_arrow_up))
        } else {
            holder.arrow.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_arrow_down))
        }
    }

    companion object {
        /**
         * Serves as the "not set" default for sectionNumberMinWidth.
         */
        private const val MIN_WIDTH_UNSPECIFIED = -1
    }
}
