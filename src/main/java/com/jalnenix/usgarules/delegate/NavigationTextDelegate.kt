/*
 * Binds navigation items whose style is TEXT as a plain label; a click reports the item id, and
 * the listener is removed again when the holder is recycled.
 */
package com.jalnenix.usgarules.delegate

import android.widget.TextView

import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.delegate.item.NavigationCardDelegateItem
import com.jalnenix.usgarules.delegate.item.Style

class NavigationTextDelegate(private val clicked: (Long) -> Unit)
    : SimpleDelegate<NavigationCardDelegateItem>(R.layout.delegate_navigation_text) {

    override fun suitFor(position: Int, data: Any): Boolean {
        // Exact complement of NavigationCardDelegate.suitFor, so each navigation item matches one
        // of the two delegates.
        return data is NavigationCardDelegateItem && data.style == Style.TEXT
    }

    override fun onBindViewHolder(holder: ViewHolder, data: NavigationCardDelegateItem) {
        holder.containerView.findViewById<TextView>(R.id.delegate_navigation_text_label).text = data.title
        holder.itemView.setOnClickListener { clicked(data.id) }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        holder.itemView.setOnClickListener(null)
    }
}
