package com.jalnenix.usgarules.delegate

import com.jalnenix.usgarules.R

class UsgaBarDelegate : SimpleDelegate<Unit>(R.layout.delegate_usga_bar) {

    /**
     * Matches only the Unit placeholder at position 0, so the bar can only be the first row.
     */
    override fun suitFor(position: Int, data: Any): Boolean = position == 0 && data == Unit

    override fun onBindViewHolder(holder: SimpleDelegate.ViewHolder, data: Unit) {
        // No need to implement, this view nether has data to display, nor clicks to handle
    }
}
