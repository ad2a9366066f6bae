/*
 * Moshi reads the lowercase JSON strings none, partial and full into these constants.
 */
package com.jalnenix.usgarules.search.models

import com.squareup.moshi.Json

enum class MatchLevel {
    @Json(name = "none") NONE,
    @Json(name = "partial") PARTIAL,
    @Json(name = "full") FULL;
}
