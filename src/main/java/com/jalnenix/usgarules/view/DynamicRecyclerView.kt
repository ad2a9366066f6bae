/*
 * A RecyclerView that asks a listener for more data as the user nears the end of the list. A
 * scroll listener added in init checks every scroll event. It acts only when a LinearLayoutManager
 * and an adapter are set. The listener's shouldLoad lets the caller block repeated requests while
 * a load is in progress.
 */
package com.jalnenix.usgarules.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class DynamicRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context, attrs, defStyle) {

    interface OnLoadDataListener {
        fun shouldLoad(): Boolean
        fun loadMoreData()
    }

    companion object {
        const val DEFAULT_PRELOAD_BOUNDARY = 10
    }

    /**
     * Number of items left after the last visible position at or below which loading is triggered.
     */
    var preloadBoundary = DEFAULT_PRELOAD_BOUNDARY
    private var listener: OnLoadDataListener? = null

    fun setListener(listener: OnLoadDataListener?) { this.listener = listener }

    init {
        addOnScrollListener(object : OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Any other layout manager leaves this check with nothing to do.
                val lastVisibleItem = (layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
                        ?: return
                adapter?.let {
                    val itemCount = it.itemCount
                    listener?.let { listener ->
                        if (listener.shouldLoad() && itemCount - lastVisibleItem <= preloadBoundary) {
                            listener.loadMoreData()
                        }
                    }
                }
            }
        })
    }
}
