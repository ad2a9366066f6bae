/*
 * Maps a rules search result to a RulesSearchResultViewModel by picking a builder from its
 * sectionType. Each builder fills title fields through result.spanned, passing a property
 * reference plus an optional color resource and bold flag, so deeper sections set more title
 * levels. The body is always built with color_text_secondary and bold off, and sectionIdentifier
 * is copied in every case, while the number and region fields vary by level.
 */
package com.jalnenix.usgarules.screen.search.converter

import android.content.Context
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.screen.search.RulesSearchResultViewModel
import com.jalnenix.usgarules.search.models.RulesSearchResult
import com.jalnenix.usgarules.search.models.SectionType

/**
 * The context and both tag strings are only handed to the base class; nothing in this class reads
 * them directly.
 */
class RulesResultConverter(context : Context, openTag : String, closeTag : String) : AbstractSearchResultConverter<RulesSearchResult>(context, openTag, closeTag) {

    override fun convert(result : RulesSearchResult) : RulesSearchResultViewModel {
        // This is a when expression over the enum with no else branch, so it must cover every
        // SectionType; adding a new type fails to compile until a branch is added here.
        return when (result.sectionType) {
            SectionType.RULE -> convertRule(result)
            SectionType.SUB_RULE -> convertSubRule(result)
            SectionType.SUB_SUB_RULE -> convertSubSubRule(result)
            SectionType.SUB_SUB_SUB_RULE -> convertSubSubSubRule(result)
            SectionType.DEFINITION -> convertDefinition(result)
        }
    }

    /**
     * Definitions carry only their parent title and their own title, with no rule number, sub
     * number or region identifier.
     */
    private fun convertDefinition(result : RulesSearchResult) : RulesSearchResultViewModel {
        return RulesSearchResultViewModel(
                title1 = result.spanned(RulesSearchResult::definitionParentTitle),
                title2 = result.spanned(RulesSearchResult::definitionTitle, bold = false),
                body = result.spanned(RulesSearchResult::body, R.color.color_text_secondary, false),
                sectionIdentifier = result.sectionIdentifier)
    }

    /**
     * Same as the sub-sub rule view plus title4. Like that view, it passes regionIdentifier, which the
     * rule and sub rule views leave out.
     */
    private fun convertSubSubSubRule(result : RulesSearchResult) : RulesSearchResultViewModel {
        return RulesSearchResultViewModel(
                title1 = result.spanned(RulesSearchResult::ruleTitle),
                title2 = result.spanned(RulesSearchResult::subRuleTitle, bold = false),
                title3 = result.spanned(RulesSearchResult::subSubRuleTitle, R.color.color_text_secondary),
                title4 = result.spanned(RulesSearchResult::subSubSubRuleTitle, R.color.color_text_secondary),
                body = result.spanned(RulesSearchResult::body, R.color.color_text_secondary, false),
                number2 = result.subRuleNumber,
                sectionIdentifier = result.sectionIdentifier,
                regionIdentifier = result.regionIdentifier)
    }

    /**
     * Adds title3 in the secondary color on top of the sub rule view; number2 still comes from
     * subRuleNumber, so no number of this level's own is set.
     */
    private fun convertSubSubRule(result : RulesSearchResult) : RulesSearchResultViewModel {
        return RulesSearchResultViewModel(
                title1 = result.spanned(RulesSearchResult::ruleTitle),
                title2 = result.spanned(RulesSearchResult::subRuleTitle, bold = false),
                title3 = result.spanned(RulesSearchResult::subSubRuleTitle, R.color.color_text_secondary),
                body = result.spanned(RulesSearchResult::body, R.color.color_text_secondary, false),
                number2 = result.subRuleNumber,
                sectionIdentifier = result.sectionIdentifier,
                regionIdentifier = result.regionIdentifier)
    }

    /**
     * At the second level, title2 is the sub rule title with bold off and number2 carries
     * subRuleNumber, while number1 and regionIdentifier fall back to the view model's default
     * parameters.
     */
    private fun convertSubRule(result : RulesSearchResult) : RulesSearchResultViewModel {
        return RulesSearchResultViewModel(
                title1 = result.spanned(RulesSearchResult::ruleTitle),
                title2 = result.spanned(RulesSearchResult::subRuleTitle, bold = false),
                body = result.spanned(RulesSearchResult::body, R.color.color_text_secondary, false),
                number2 = result.subRuleNumber,
                sectionIdentifier = result.sectionIdentifier)
    }

    /**
     * Top-level rules set number1 from ruleNumber, while every sub level sets number2 from subRuleNumber
     * instead.
     */
    private fun convertRule(result : RulesSearchResult) : RulesSearchResultViewModel {
        // No title2 or deeper titles are passed, so a top-level hit fills only title1, its number
        // and the body text.
        return RulesSearchResultViewModel(
                title1 = result.spanned(RulesSearchResult::ruleTitle),
                body = result.spanned(RulesSearchResult::body, R.color.color_text_secondary, false),
                number1 = result.ruleNumber,
                sectionIdentifier = result.sectionIdentifier)
    }
}
