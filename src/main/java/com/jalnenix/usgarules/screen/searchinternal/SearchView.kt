/*
 * Contract for a view that can run a query or clear itself.
 */
package com.jalnenix.usgarules.screen.searchinternal

interface SearchView {
    fun performSearch(query: String)

    fun clear()
}
