/*
 * Immutable section value; copy() can flip isExpanded while keeping id, number and title.
 */
package com.jalnenix.usgarules.delegate.item

data class SectionDelegateItem(
	val id: String,
	val number: String,
	val title: String,
	val isExpanded: Boolean,
	val isExpandIconVisible: Boolean
)
