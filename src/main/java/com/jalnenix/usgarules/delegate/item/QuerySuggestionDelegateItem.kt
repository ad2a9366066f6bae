/*
 * Holds one query text; equality defers to the CharSequence's own equals.
 */
package com.jalnenix.usgarules.delegate.item

data class QuerySuggestionDelegateItem(
	val query: CharSequence
)
