/*
 * Lists the styles a span of section text can carry, each with the lowercase, hyphenated string
 * used in JSON. Moshi maps JSON strings to constants through the @Json names, while
 * SectionTextSpan parcels styles by constant name, so both spellings of each constant must stay
 * stable for stored or passed data to read back.
 */
package io.swagger.client.model

import com.squareup.moshi.Json

enum class SectionTextStyle(val value: kotlin.String) {

    @Json(name = "bold")
    BOLD("bold"),

    @Json(name = "italic")
    ITALIC("italic"),

    @Json(name = "underline")
    UNDERLINE("underline"),

    @Json(name = "strikethrough")
    STRIKETHROUGH("strikethrough"),

    @Json(name = "phrase")
    PHRASE("phrase"),

    @Json(name = "definition")
    DEFINITION("definition"),

    @Json(name = "rule")
    RULE("rule"),

    @Json(name = "lead-in")
    LEAD_IN("lead-in"),

    @Json(name = "related-committee-procedure")
    RELATED_COMMITTEE_PROCEDURE("related-committee-procedure"),

    @Json(name = "related-committee-procedure-bold")
    RELATED_COMMITTEE_PROCEDURE_BOLD("related-committee-procedure-bold"),

    @Json(name = "exception")
    EXCEPTION("exception"),

    @Json(name = "but")
    BUT("but"),

    @Json(name = "penalty")
    PENALTY("penalty"),

    @Json(name = "penalty-bold")
    PENALTY_BOLD("penalty-bold"),

    @Json(name = "note")
    NOTE("note"),

    @Json(name = "decision")
    DECISION("decision"),

    @Json(name = "related-rule")
    RELATED_RULE("related-rule"),

    @Json(name = "related-rule-bold")
    RELATED_RULE_BOLD("related-rule-bold"),

    @Json(name = "interpretation")
    INTERPRETATION("interpretation"),

    @Json(name = "player-rule")
    PLAYER_RULE("player-rule"),

    @Json(name = "player-related-rule")
    PLAYER_RELATED_RULE("player-related-rule"),

    @Json(name = "player-related-rule-bold")
    PLAYER_RELATED_RULE_BOLD("player-related-rule-bold"),

    @Json(name = "purpose")
    PURPOSE("purpose"),

    @Json(name = "question")
    QUESTION("question"),

    @Json(name = "answer")
    ANSWER("answer"),

    @Json(name = "related-decision")
    RELATED_DECISION("related-decision"),

    @Json(name = "model-local-rule")
    MODEL_LOCAL_RULE("model-local-rule");

    /**
     * Returns value rather than the constant name, so string templates and concatenation give
     * lead-in for LEAD_IN, while valueOf still needs LEAD_IN.
     */
    override fun toString(): String {
        return value
    }
}
