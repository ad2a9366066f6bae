/*
 * Base for adapter delegates built on one layout: the public onCreateViewHolder inflates layoutId
 * under parent, passing false, and hands the view to the subclass's two-argument factory.
 */
package com.jalnenix.usgarules.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.common.data.adapter.delegate.RecyclerViewAdapterDelegate
import com.jalnenix.usgarules.ext.inflate

abstract class BaseDelegate<T, H : RecyclerView.ViewHolder>(protected val layoutId: Int) : RecyclerViewAdapterDelegate<T, H> {

    /**
     * The layout id is also the view type, so delegates with the same layout share one view type.
     */
    override fun getViewType(): Int = layoutId

    protected abstract fun onCreateViewHolder(parent: ViewGroup, view: View): H

    override fun onViewRecycled(holder: H) {}

    override fun onCreateViewHolder(parent: ViewGroup): H = onCreateViewHolder(parent, parent.inflate(layoutId, false))

}
