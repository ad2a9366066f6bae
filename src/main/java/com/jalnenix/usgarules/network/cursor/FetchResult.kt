/*
 * One batch of fetched items; CachedFetchCursor treats hasMore false as the last batch.
 */
package com.jalnenix.usgarules.network.cursor

interface FetchResult<out T> {
    val results: List<T>
    val hasMore: Boolean
}
