/*
 * Turns a search bar row into two callbacks, one for taps and one for the voice button, both bound
 * on bind and cleared on recycle.
 */
package com.jalnenix.usgarules.delegate

import android.view.View
import com.jalnenix.usgarules.R
import kotlinx.android.synthetic.main.delegate_search_bar_view.*

class SearchBarViewDelegate(
    private val onClick: (View) -> Unit,
    private val onVoiceClick: (View) -> Unit
) : SimpleDelegate<SearchBarViewDelegateMarker>(R.layout.delegate_search_bar_view) {
    override fun onBindViewHolder(holder: ViewHolder, data: SearchBarViewDelegateMarker) {
        holder.search_bar.setOnClickListener(onClick)
        // The voice callback receives the search bar view itself.
        holder.search_bar.setVoiceSearchClickListener { onVoiceClick(holder.search_bar) }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        // Clearing listeners stops a recycled view from holding onto these callbacks.
        holder.search_bar.setOnClickListener(null)
        holder.search_bar.setVoiceSearchClickListener(null)
    }
}
