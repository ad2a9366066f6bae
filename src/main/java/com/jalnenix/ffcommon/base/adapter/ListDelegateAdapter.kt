package com.jalnenix.ffcommon.base.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager

/**
 * RecyclerView adapter over a list of items of any kinds; [delegatesManager] picks the delegate that
 * creates and binds the view of each item.
 */
open class ListDelegateAdapter<T : Any>(
    private val delegatesManager: AdapterDelegatesManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<T>()

    /** Replaces all items. */
    fun setItems(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /** Appends items after the current ones. */
    fun addItems(items: List<T>) {
        val start = this.items.size
        this.items.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    /** Replaces the item at [position]. */
    fun updateItem(item: T, position: Int) {
        items[position] = item
        notifyItemChanged(position)
    }

    /** Removes the first item equal to [item]; nothing happens when there is none. */
    fun removeItem(item: T) {
        val position = items.indexOf(item)
        if (position >= 0) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        val count = items.size
        items.clear()
        notifyItemRangeRemoved(0, count)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = delegatesManager.getItemViewType(position, items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = delegatesManager.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(holder, position, items[position])
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        delegatesManager.onViewRecycled(holder)
    }
}

/**
 * An adapter for items of any type, for the callers that create one without naming the item type.
 */
fun ListDelegateAdapter(delegatesManager: AdapterDelegatesManager) = ListDelegateAdapter<Any>(delegatesManager)
