/*
 * Sets a click listener on each bind that passes the bound item to clicked, and removes it on
 * recycle so a reused view no longer reports the old item.
 */
package com.jalnenix.usgarules.delegate

abstract class ClickableCommonDelegate<T>(layoutId: Int, private val clicked: (T) -> Unit) : SimpleDelegate<T>(layoutId) {

    override fun onBindViewHolder(holder: SimpleDelegate.ViewHolder, data: T) {
        holder.itemView.setOnClickListener { clicked(data) }
    }

    override fun onViewRecycled(holder: SimpleDelegate.ViewHolder) {
        holder.itemView.setOnClickListener(null)
    }
}
