package com.jalnenix.usgarules.search.models

/**
 * Container aggregating various types of index information
 */
data class IndexInfo<out T : Hit>(
    val indexName: String,
    val indexClass: Class<out T>,
    val offlineAvailable: Boolean = true,
    val paged: Boolean = true
)
