package com.jalnenix.usgarules.search.models

/**
 * One query the user searched for, as kept in RecentSearch.
 */
data class SearchQuery(val query: String)
