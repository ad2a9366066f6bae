/*
 * Wraps the item view of another delegate in a container inflated from a layout, then lets a
 * PurposeDecor style both views by item type. Creating, binding and recycling pass to the inner
 * delegate using the inner holder that the outer ViewHolder keeps. Only the item inside
 * PurposeDecoratedItem reaches the inner delegate.
 */
package com.jalnenix.usgarules.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.common.data.adapter.delegate.RecyclerViewAdapterDelegate
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.delegate.item.PurposeDecoratedItem
import com.jalnenix.usgarules.ext.inflate
import kotlinx.android.extensions.LayoutContainer

/**
 * Decorates another [M] delegate with [PurposeDecor] by wrapping item view with a container.
 */
class PurposeDecoratorDelegate<T, K : RecyclerView.ViewHolder, M : BaseDelegate<T, K>>(
    private val id: Int,
    private val decoratedDelegate: M,
    private val decor: PurposeDecor
) : RecyclerViewAdapterDelegate<PurposeDecoratedItem<T>, PurposeDecoratorDelegate.ViewHolder> {

    override fun getViewType() = id

    /**
     * The cast to K holds because the stored holder was created by this same inner delegate in
     * onCreateViewHolder.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        @Suppress("UNCHECKED_CAST")
        decoratedDelegate.onViewRecycled(holder.decoratedHolder as K)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val decoratedHolder = decoratedDelegate.onCreateViewHolder(parent)
        // The cast needs the layout's root to be a ViewGroup, since the inner item view is added
        // to it as a child.
        return (parent.inflate(R.layout.delegate_rule_purpose, attachHere = false) as ViewGroup).apply {
            addView(decoratedHolder.itemView)
        }.let { ViewHolder(it, decoratedHolder) }
    }

    /**
     * Accepts only a PurposeDecoratedItem whose item the inner delegate accepts; the item must be
     * non-null here.
     */
    override fun suitFor(position: Int, data: Any) =
        data is PurposeDecoratedItem<*> && decoratedDelegate.suitFor(position, data.item!!)

    override fun onBindViewHolder(holder: ViewHolder, data: PurposeDecoratedItem<T>) {
        @Suppress("UNCHECKED_CAST")
        decoratedDelegate.onBindViewHolder(holder.decoratedHolder as K, data.item)
        // The decor runs after the inner bind, so it sees the fully bound inner view.
        decor.decor(data.itemType, holder.containerView, holder.decoratedHolder.itemView)
    }

    class ViewHolder(itemView: View, val decoratedHolder: RecyclerView.ViewHolder) : RecyclerView.ViewHolder(itemView),
        LayoutContainer {
        override val containerView: View = itemView
    }
}
