/*
 * Kinds of interpretation section, each read and written by Moshi as the camel-case string in its
 * @Json annotation.
 */
package com.jalnenix.usgarules.search.models

import com.squareup.moshi.Json

enum class SectionInterpretationType {
    @Json(name = "ruleInterpretation") RULE_INTERPRETATION,
    @Json(name = "subRuleInterpretation") SUB_RULE_INTERPRETATION,
    @Json(name = "definitionInterpretation") DEFINITION_INTERPRETATION
}
