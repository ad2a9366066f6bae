/*
 * Wraps a SimpleDelegate in an extra outer layout. At creation the decorated delegate builds its
 * own holder inside a container of the outer view. Binding and recycling are then forwarded to
 * that inner holder, so the decorated delegate only ever sees its own view.
 */
package com.jalnenix.usgarules.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class DecoratorDelegate<T>(private val decoratedDelegate: SimpleDelegate<T>, layoutId: Int, private val containerId: Int? = null) :
	BaseDelegate<T, DecoratorDelegate.ViewHolder>(layoutId) {

	override fun onBindViewHolder(holder: DecoratorDelegate.ViewHolder, data: T) {
		decoratedDelegate.onBindViewHolder(holder.subHolder, data)
	}

	override fun suitFor(position: Int, data: Any) = decoratedDelegate.suitFor(position, data)

	/**
	 * Reuses the decorated delegate's view type, so layoutId here only picks the outer layout to
	 * inflate.
	 */
	override fun getViewType() = decoratedDelegate.viewType

	override fun onViewRecycled(holder: DecoratorDelegate.ViewHolder) {
		decoratedDelegate.onViewRecycled(holder.subHolder)
	}

	override fun onCreateViewHolder(parent: ViewGroup, view: View): ViewHolder {
		// With no containerId, or if findViewById returns null, the root is used and must be a
		// ViewGroup, or the cast throws.
		val container = containerId?.let { view.findViewById<ViewGroup>(it) } ?: view as ViewGroup
		val subHolder = decoratedDelegate.onCreateViewHolder(container)
		container.addView(subHolder.itemView)
		return ViewHolder(view, subHolder)
	}

	class ViewHolder(itemView: View, val subHolder: SimpleDelegate.ViewHolder) : RecyclerView.ViewHolder(itemView)
}
