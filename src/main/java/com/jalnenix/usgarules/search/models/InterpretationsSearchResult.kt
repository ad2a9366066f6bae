/*
 * Holds one interpretation search record read by Moshi, with each property bound to the JSON key
 * named in its @Json annotation. This includes the underscore-prefixed highlight and snippet maps,
 * which override members of Hit.
 */
package com.jalnenix.usgarules.search.models

import com.squareup.moshi.Json

/**
 * Only sectionType and sectionIdentifier are declared non-null; every other field may be null when
 * its key is absent or null.
 */
data class InterpretationsSearchResult(
    @Json(name = "_highlightResult")
    override val highlightResult: Map<String, HighlightData>?,
    @Json(name = "_snippetResult")
    override val snippetResult: Map<String, HighlightData>?,
    @Json(name = "body")
    val body: String?,
    @Json(name = "interpretationTitle")
    val interpretationTitle: String?,
    @Json(name = "ruleTitle")
    val ruleTitle: String?,
    @Json(name = "subRuleTitle")
    val subRuleTitle: String?,
    @Json(name = "sectionType")
    val sectionType: SectionInterpretationType,
    @Json(name = "interpretationNumber")
    val interpretationNumber: String?,
    @Json(name = "regionIdentifier")
    val regionIdentifier: String?,
    @Json(name = "sectionIdentifier")
    val sectionIdentifier: String,
    @Json(name = "definitionParentTitle")
    val definitionParentTitle: String?,
    @Json(name = "definitionInterpretationNumber")
    val definitionInterpretationNumber: String?
) : Hit
