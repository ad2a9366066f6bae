/*
 * Receives the list of items to show, with an optional startPosition that defaults to -1.
 */
package com.jalnenix.usgarules.view.recycler

interface ItemsView<T> {

	fun setItems(items: List<T>, startPosition: Int = -1)
}
