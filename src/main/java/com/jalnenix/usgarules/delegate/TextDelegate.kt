/*
 * Renders text rows into a layout given by resource id: the holder finds its text view by a
 * configurable id and makes links tappable, and each bind sets the text and, when a size provider
 * exists, overrides the text size.
 */
package com.jalnenix.usgarules.delegate

import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.usgarules.delegate.item.TextDelegateItem
import com.jalnenix.usgarules.ext.inflate
import com.jalnenix.usgarules.view.TextSizeProvider
import com.parse.R

class TextDelegate(
        @LayoutRes layoutId: Int,
        val textViewIdRes: Int = R.id.text,
        private val textSizeProvider: TextSizeProvider? = null
) : BaseDelegate<TextDelegateItem, TextDelegate.ViewHolder>(layoutId) {

    override fun onCreateViewHolder(parent: ViewGroup, view: View): ViewHolder {
        return ViewHolder(parent.inflate(layoutId))
    }

    /**
     * An item is claimed only when it is a TextDelegateItem whose type equals this delegate's
     * viewType, so matching depends on the item's type as well as its class.
     */
    override fun suitFor(position: Int, data: Any): Boolean {
        return data is TextDelegateItem && data.type == viewType
    }

    override fun onBindViewHolder(holder: ViewHolder, data: TextDelegateItem) {
        holder.textView.text = data.text
        // With no provider the layout's own size stays; the provider's value is applied as raw
        // pixels, not scaled units.
        textSizeProvider?.let { holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.textSize.toFloat()) }
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Looked up lazily with the outer delegate's textViewIdRes, which is why ViewHolder is an
         * inner class.
         */
        val textView: TextView by lazy {
            itemView.findViewById<TextView>(textViewIdRes)
        }

        init {
            // Touching textView here forces the lazy lookup at construction; LinkMovementMethod
            // lets link spans in the bound text respond to taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
