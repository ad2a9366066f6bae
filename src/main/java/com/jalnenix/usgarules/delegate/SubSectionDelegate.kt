/*
 * Binds a sub-section row: after the clickable base binding, it picks a background by the item's
 * place in its group, then fills the number and title views.
 */
package com.jalnenix.usgarules.delegate

import androidx.core.content.ContextCompat
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.delegate.item.SubSectionDelegateItem
import kotlinx.android.synthetic.main.delegate_sub_section.view.*

class SubSectionDelegate(clicked: (SubSectionDelegateItem) -> Unit) :
    ClickableCommonDelegate<SubSectionDelegateItem>(R.layout.delegate_sub_section, clicked) {

    override fun onBindViewHolder(holder: SimpleDelegate.ViewHolder, data: SubSectionDelegateItem) {
        super.onBindViewHolder(holder, data)
        // isFirst is tested before isLast, so an item flagged as both gets the top-rounded
        // drawable; items that are neither get a flat colour rather than a drawable.
        if (data.isFirst) {
            holder.containerView.container.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_rounded_corners_top)
        } else if (data.isLast) {
            holder.containerView.container.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_rounded_corners_bottom)
        } else {
            holder.containerView.container.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.color_rule_subsection_background))
        }
        holder.containerView.number.text = data.number
        holder.containerView.title.text = data.title
    }
}
