/*
 * Plain FetchResult holding one batch of items and its hasMore flag.
 */
package com.jalnenix.usgarules.network.cursor

data class DataFetchResult<out T>(
    override val results: List<T>,
    override val hasMore: Boolean
) : FetchResult<T>
