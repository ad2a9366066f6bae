package com.jalnenix.usgarules.screen.search.converter

import android.content.Context

import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.screen.search.RulesSearchResultViewModel
import com.jalnenix.usgarules.search.models.InterpretationsSearchResult
import com.jalnenix.usgarules.search.models.SectionInterpretationType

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
        // The when has no else branch, so adding a SectionInterpretationType constant stops
        // compilation here until it gets its own converter.
        return when (result.sectionType) {
            SectionInterpretationType.RULE_INTERPRETATION -> convertRuleInterpretation(result)
            SectionInterpretationType.SUB_RULE_INTERPRETATION -> convertSubRuleInterpretation(result)
            SectionInterpretationType.DEFINITION_INTERPRETATION -> convertDefinitionInterpretation(result)
        }
    }

    /**
     * This is the only variant that sets interpretationNumber, and it passes no subTitle.
     */
    private fun convertRuleInterpretation(result: InterpretationsSearchResult): RulesSearchResultViewModel {
        return RulesSearchResultViewModel(
                title = result.spanned(InterpretationsSearchResult::ruleTitle),
                subtitle = result.spanned(InterpretationsSearchResult::interpretationTitle, R.color.color_text_secondary),
                text = result.spanned(InterpretationsSearchResult::body, R.color.color_text_secondary, false),
                interpretationNumber = result.interpretationNumber,
                sectionIdentifier = result.sectionIdentifier,
                regionIdentifier = result.regionIdentifier
        )
    }

    /**
     * subTitle and subtitle are separate parameters that differ only in case. Here subTitle
     * carries the sub-rule title and subtitle the interpretation title. The number goes into
     * subRuleInterpretationNumber, not interpretationNumber.
     */
    private fun convertSubRuleInterpretation(result: InterpretationsSearchResult) =
            RulesSearchResultViewModel(
                    title = result.spanned(InterpretationsSearchResult::ruleTitle),
                    subTitle = result.spanned(InterpretationsSearchResult::subRuleTitle, bold = false),
                    subtitle = result.spanned(InterpretationsSearchResult::interpretationTitle, R.color.color_text_secondary),
                    text = result.spanned(InterpretationsSearchResult::body, R.color.color_text_secondary, false),
                    subRuleInterpretationNumber = result.interpretationNumber,
                    sectionIdentifier = result.sectionIdentifier,
                    regionIdentifier = result.regionIdentifier
            )

    /**
     * Neither interpretation-number field is set here. The definition's number is shown only as
     * text in subTitle, and title comes from definitionParentTitle rather than ruleTitle.
     */
    private fun convertDefinitionInterpretation(result: InterpretationsSearchResult): RulesSearchResultViewModel {
        return RulesSearchResultViewModel(
                title = result.spanned(InterpretationsSearchResult::definitionParentTitle),
                subTitle = result.spanned(InterpretationsSearchResult::definitionInterpretationNumber, bold = false),
                subtitle = result.spanned(InterpretationsSearchResult::interpretationTitle, R.color.color_text_secondary),
                text = result.spanned(InterpretationsSearchResult::body, R.color.color_text_secondary, false),
                sectionIdentifier = result.sectionIdentifier,
                regionIdentifier = result.regionIdentifier
        )
    }
}
