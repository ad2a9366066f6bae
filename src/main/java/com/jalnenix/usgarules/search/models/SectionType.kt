/*
 * Rule-book section kinds that Moshi maps from camel-case JSON names; RulesSearchResult always
 * carries one as its non-null sectionType.
 */
package com.jalnenix.usgarules.search.models

import com.squareup.moshi.Json

enum class SectionType {
    @Json(name = "rule") RULE,
    @Json(name = "subRule") SUB_RULE,
    @Json(name = "subSubRule") SUB_SUB_RULE,
    @Json(name = "subSubSubRule") SUB_SUB_SUB_RULE,
    @Json(name = "definition") DEFINITION
}
