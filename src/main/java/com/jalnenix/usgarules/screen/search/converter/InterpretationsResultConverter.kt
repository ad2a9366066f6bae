/*
 * Turns an interpretation search hit into a RulesSearchResultViewModel for the search results
 * list. convert chooses one of three builders by the result's section type. Each builder styles
 * the rule or definition title, the interpretation title and the body through the spanned helper
 * called on the result, and copies the section and region identifiers unchanged. The variants
 * differ only in which title slots and which number field they fill.
 */
package com.jalnenix.usgarules.screen.search.converter

import android.content.Context

import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.screen.search.RulesSearchResultViewModel
import com.jalnenix.usgarules.search.models.InterpretationsSearchResult
import com.jalnenix.usgarules.search.models.SectionInterpretationType

/**
 * Holds no state of its own: the context and the open and close tags go straight to
 * AbstractSearchResultConverter, and this class only maps result fields onto view-model slots.
 */
class InterpretationsResultConverter(
        context: Context,
        openTag: String,
        closeTag: String
) : AbstractSearchResultConverter<InterpretationsSearchResult>(
        context,
        openTag,
        closeTag
) {

    override fun convert(result: InterpretationsSearchResult): RulesSearchResultViewModel {
        // Used as an expression with no else branch, so the compiler requires every
        // SectionInterpretationType case to be covered, and any new case needs its own branch
        // here.
        return when (result.sectionType) {
            SectionInterpretationType.RULE_INTERPRETATION -> convertRuleInterpretation(result)
            SectionInterpretationType.SUB_RULE_INTERPRETATION -> convertSubRuleInterpretation(result)
            SectionInterpretationType.DEFINITION_INTERPRETATION -> convertDefinitionInterpretation(result)
        }
    }

    /**
     * This is the only variant that sets number1, and it passes no title2.
     */
    private fun convertRuleInterpretation(result: InterpretationsSearchResult): RulesSearchResultViewModel {
        // The interpretation title and body get the secondary text color, while the rule title
        // keeps the helper's default styling.
        return RulesSearchResultViewModel(
                title1 = result.spanned(InterpretationsSearchResult::ruleTitle),
                title3 = result.spanned(InterpretationsSearchResult::interpretationTitle, R.color.color_text_secondary),
                body = result.spanned(InterpretationsSearchResult::body, R.color.color_text_secondary, false),
                number1 = result.interpretationNumber,
                sectionIdentifier = result.sectionIdentifier,
                regionIdentifier = result.regionIdentifier
        )
    }

    /**
     * Here title2 carries the sub-rule title and title3 the interpretation title. The number
     * goes into number2, not number1.
     */
    private fun convertSubRuleInterpretation(result: InterpretationsSearchResult) =
            RulesSearchResultViewModel(
                    title1 = result.spanned(InterpretationsSearchResult::ruleTitle),
                    title2 = result.spanned(InterpretationsSearchResult::subRuleTitle, bold = false),
                    title3 = result.spanned(InterpretationsSearchResult::interpretationTitle, R.color.color_text_secondary),
                    body = result.spanned(InterpretationsSearchResult::body, R.color.color_text_secondary, false),
                    number2 = result.interpretationNumber,
                    sectionIdentifier = result.sectionIdentifier,
                    regionIdentifier = result.regionIdentifier
            )

    /**
     * Neither number field is set here. The definition's number is shown only as text in
     * title2, and title1 comes from definitionParentTitle rather than ruleTitle.
     */
    private fun convertDefinitionInterpretation(result: InterpretationsSearchResult): RulesSearchResultViewModel {
        // The definition number goes into title2 with bold turned off, the same styling the
        // sub-rule variant gives its sub-rule title.
        return RulesSearchResultViewModel(
                title1 = result.spanned(InterpretationsSearchResult::definitionParentTitle),
                title2 = result.spanned(InterpretationsSearchResult::definitionInterpretationNumber, bold = false),
                title3 = result.spanned(InterpretationsSearchResult::interpretationTitle, R.color.color_text_secondary),
                body = result.spanned(InterpretationsSearchResult::body, R.color.color_text_secondary, false),
                sectionIdentifier = result.sectionIdentifier,
                regionIdentifier = result.regionIdentifier
        )
    }
}
