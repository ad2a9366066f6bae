package com.jalnenix.ffcommon.base.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager

/**
 * ViewPager adapter over a list of items, one page each; [delegatesManager] picks the delegate that
 * creates and binds the view of each page, as in [ListDelegateAdapter].
 */
open class ListDelegatePagerAdapter<T : Any>(
    private val delegatesManager: AdapterDelegatesManager
) : PagerAdapter() {

    private val items = mutableListOf<T>()

    /** Replaces all items; every page is rebuilt. */
    fun setItems(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getCount() = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val holder = delegatesManager.onCreateViewHolder(container, delegatesManager.getItemViewType(position, item))
        delegatesManager.onBindViewHolder(holder, position, item)
        container.addView(holder.itemView)
        return holder
    }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        val holder = page as RecyclerView.ViewHolder
        container.removeView(holder.itemView)
        delegatesManager.onViewRecycled(holder)
    }

    override fun isViewFromObject(view: View, page: Any) = (page as RecyclerView.ViewHolder).itemView === view

    /** Pages are not kept across [setItems]. */
    override fun getItemPosition(page: Any) = POSITION_NONE
}
