/*
 * Holds one full-rules search record read from JSON by Moshi, with each property bound to its JSON
 * key by @Json and exposed through RulesSearchResult. Each highlight and snippet map entry holds
 * HighlightData next to the record's rule titles, numbers and section data.
 */
package com.jalnenix.usgarules.search.models

import com.squareup.moshi.Json

/**
 * Only sectionType and sectionIdentifier are non-nullable, so every other field, including both
 * result maps, may be null when the record lacks that data.
 */
data class FullRulesSearchResult(
    @Json(name = "_highlightResult") override val highlightResult: Map<String, HighlightData>?,
    @Json(name = "_snippetResult") override val snippetResult: Map<String, HighlightData>?,
    @Json(name = "body") override val body: String?,
    @Json(name = "ruleTitle") override val ruleTitle: String?,
    @Json(name = "subRuleTitle") override val subRuleTitle: String?,
    @Json(name = "subSubRuleTitle") override val subSubRuleTitle: String?,
    @Json(name = "subSubSubRuleTitle") override val subSubSubRuleTitle: String?,
    @Json(name = "sectionType") override val sectionType: SectionType,
    @Json(name = "regionIdentifier") override val regionIdentifier: String?,
    @Json(name = "ruleNumber") override val ruleNumber: String?,
    @Json(name = "definitionParentTitle") override val definitionParentTitle: String?,
    @Json(name = "definitionTitle") override val definitionTitle: String?,
    @Json(name = "sectionIdentifier") override val sectionIdentifier: String,
    @Json(name = "subRuleNumber") override val subRuleNumber: String?
) : RulesSearchResult
