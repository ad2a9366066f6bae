/*
 * Groups a title with topic items; equality compares list elements in order.
 */
package com.jalnenix.usgarules.delegate.item

data class TopicListDelegateItem(
	val title: String,
	val topics: List<TopicDelegateItem>
)
