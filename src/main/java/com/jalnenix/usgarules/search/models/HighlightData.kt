/*
 * Holds one highlighted or snippeted value of a search hit, read from JSON by Moshi.
 */
package com.jalnenix.usgarules.search.models

import com.squareup.moshi.Json

data class HighlightData(
    @Json(name = "value") val value: String,
    @Json(name = "matchLevel") val matchLevel: MatchLevel,
    @Json(name = "matchedWords") val matchedWords: List<String>?,
    @Json(name = "fullyHighlighted") val fullyHighlighted: Boolean?
)
