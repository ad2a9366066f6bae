/*
 * Page size and highlight tags applied to every engine query.
 */
package com.jalnenix.usgarules.search.engine

class EngineSettings(
    val highlightPreTag: String,
    val highlightPostTag: String,
    val hitsPerPage: Int
)
