package com.jalnenix.ffcommon.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.common.data.adapter.delegate.RecyclerViewAdapterDelegate
import com.jalnenix.ffcommon.base.provider.StringDelegateItem

/**
 * Shows a [StringDelegateItem] of the layout [layoutId] in its text view [textViewId]. The layout id
 * is also the view type, so each delegate of one adapter needs its own layout.
 */
class SimpleTextDelegate(
    @LayoutRes private val layoutId: Int,
    @IdRes private val textViewId: Int
) : RecyclerViewAdapterDelegate<StringDelegateItem, SimpleTextDelegate.ViewHolder> {

    override fun getViewType(): Int = layoutId

    override fun suitFor(position: Int, data: Any): Boolean = data is StringDelegateItem && data.layoutId == layoutId

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false), textViewId)

    override fun onBindViewHolder(holder: ViewHolder, data: StringDelegateItem) {
        holder.textView.text = data.text
    }

    override fun onViewRecycled(holder: ViewHolder) {}

    class ViewHolder(itemView: View, @IdRes textViewId: Int) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(textViewId)
    }
}
