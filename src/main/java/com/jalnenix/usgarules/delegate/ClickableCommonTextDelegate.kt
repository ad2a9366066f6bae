/*
 * Shows an AssociatedStringResDelegateItem as text in a list row and reports taps by the item's
 * id. The item's value is a string resource id resolved on bind. The listener is set on bind and
 * cleared on recycle, and each holder finds its text view once by textViewIdRes.
 */
package com.jalnenix.usgarules.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.usgarules.delegate.item.AssociatedStringResDelegateItem
import com.jalnenix.usgarules.ext.context
import com.jalnenix.usgarules.ext.inflate

/**
 *
 * Clickable common text
 *
 * @param layoutId id of actual view layout
 * @param textViewIdRes resource id for the text view
 * @param clicked callback
 *
 */
class ClickableCommonTextDelegate(
    layoutId: Int,
    private val textViewIdRes: Int,
    private val clicked: (id: Long) -> Unit
) : BaseDelegate<AssociatedStringResDelegateItem, ClickableCommonTextDelegate.ViewHolder>(layoutId) {

	override fun onCreateViewHolder(parent: ViewGroup, view: View): ViewHolder =
		ViewHolder(parent.inflate(layoutId))

	override fun suitFor(position: Int, data: Any): Boolean = data is AssociatedStringResDelegateItem

	/**
	 * getText keeps any styling in the string resource, unlike getString.
	 */
	override fun onBindViewHolder(holder: ViewHolder, data: AssociatedStringResDelegateItem) {
		holder.textView.text = holder.context.getText(data.value)
		holder.itemView.setOnClickListener { clicked(data.id) }
	}

	override fun onViewRecycled(holder: ViewHolder) {
		holder.itemView.setOnClickListener(null)
	}

    /**
     * Inner so it can read textViewIdRes from the enclosing delegate; the lookup runs once per
     * holder, not on every bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(textViewIdRes)
    }
}
