/*
 * Carries a title with optional top and bottom margins, null unless given.
 */
package com.jalnenix.usgarules.delegate.item

data class ScreenTitleDelegateItem(
	val title: String,
	val topTitleMargin: Int? = null,
	val bottomTitleMargin: Int? = null
)
