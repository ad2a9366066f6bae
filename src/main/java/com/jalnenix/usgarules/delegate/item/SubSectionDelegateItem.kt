/*
 * A plain class, not a data class, so equality is by reference; isFirst and isLast default to
 * false.
 */
package com.jalnenix.usgarules.delegate.item

class SubSectionDelegateItem(
	val id: String,
	val number: String,
	val title: String,
	val isFirst: Boolean = false,
	val isLast: Boolean = false
)
