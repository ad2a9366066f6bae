/*
 * Binds an external reference row: the parent bind sets the click listener for the item, then the
 * ref_name TextView shows data.refName.
 */
package com.jalnenix.usgarules.delegate

import android.widget.TextView
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.delegate.item.ExtRefDelegateItem

/**
 *
 * A delegate for an external reference
 *
 * @param clicked callback
 *
 */
class ExtRefDelegate(clicked: (ExtRefDelegateItem) -> Unit) :
	ClickableCommonDelegate<ExtRefDelegateItem>(R.layout.delegate_external_ref, clicked) {
	override fun onBindViewHolder(holder: SimpleDelegate.ViewHolder, data: ExtRefDelegateItem) {
		// Calling super keeps the click listener from ClickableCommonDelegate; without it the row
		// would not report taps.
		super.onBindViewHolder(holder, data)
		holder.containerView.findViewById<TextView>(R.id.ref_name).text = data.refName
	}
}
