/*
 * Snapshot of a cursor's cached items, next page index and completion flags.
 */
package com.jalnenix.usgarules.network.cursor

data class DataCachedState<out T>(
    val cachedResults: List<T>,
    val nextPage: Int,
    val sourceCompleted: Boolean,
    val cursorCompleted: Boolean = false
)
