/*
 * Groups recent search queries as one list of SearchQuery values.
 */
package com.jalnenix.usgarules.search.models

data class RecentSearch(val searches: List<SearchQuery>)
