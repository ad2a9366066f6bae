package com.jalnenix.usgarules.search.models

/**
 * Hit of search query
 */
interface Hit {
    /**
     * Either map may be null; check before reading entries.
     */
    val highlightResult: Map<String, HighlightData>?
    val snippetResult: Map<String, HighlightData>?
}
