/*
 * Checks how search hits become display text. markupOf prefers the snippet to the highlight,
 * strips the em tags and records where they were, and formatHighlight turns those ranges into
 * spans. The hit helper builds a rules result whose highlights are all full matches and whose
 * snippets are all partial ones, with every other field fixed.
 */
package com.jalnenix.usgarules.search

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import org.robolectric.RuntimeEnvironment
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.ext.TypefacedSpan
import com.jalnenix.usgarules.search.models.FullRulesSearchResult
import com.jalnenix.usgarules.search.models.HighlightData
import com.jalnenix.usgarules.search.models.MatchLevel
import com.jalnenix.usgarules.search.models.RulesSearchResult
import com.jalnenix.usgarules.search.models.SectionType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarkupUtilsTest {

    private fun hit(highlight: Map<String, String>, snippet: Map<String, String>) = FullRulesSearchResult(
            highlight.mapValues { HighlightData(it.value, MatchLevel.FULL, null, null) },
            snippet.mapValues { HighlightData(it.value, MatchLevel.PARTIAL, null, null) },
            body = "Lift the ball in play and replace it on the spot", ruleTitle = "Getting Ready",
            subRuleTitle = null, subSubRuleTitle = null, subSubSubRuleTitle = null, sectionType = SectionType.RULE,
            regionIdentifier = null, ruleNumber = "1", definitionParentTitle = null, definitionTitle = null,
            sectionIdentifier = "rule-1", subRuleNumber = null)

    @Test
    fun snippetIsPreferredAndCutsAreMarkedWithEllipses() {
        // Both the highlight and the snippet cover body; the expected text comes from the snippet.
        val hit = hit(mapOf("body" to "Lift <em>the</em> ball"), mapOf("body" to "the <em>ball</em> in play"))

        // The tags are removed and an ellipsis is added at each end, so ball sits at 5 to 9: one
        // ellipsis plus "the " is 5 characters, and "ball" adds 4.
        assertEquals(MarkupInfo("\u2026the ball in play\u2026", listOf(Markup(5, 9))),
                hit.markupOf(RulesSearchResult::body, "<em>", "</em>"))
        // With no snippet the highlight is used whole, with no ellipses; once the tags are gone,
        // Getting is 0 to 7 and Ready is 8 to 13.
        assertEquals(MarkupInfo("Getting Ready", listOf(Markup(0, 7), Markup(8, 13))),
                hit(mapOf("ruleTitle" to "<em>Getting</em> <em>Ready</em>"), emptyMap())
                        .markupOf(RulesSearchResult::ruleTitle, "<em>", "</em>"))
    }

    @Test
    fun formatHighlightUppercasesAndSpansEachMarkup() {
        val context = RuntimeEnvironment.getApplication()
        val info = MarkupInfo("Getting Ready", listOf(Markup(8, 13)))

        // The default call uppercases the text and puts one typeface span and one colour span over
        // each markup range, here 8 to 13, which is READY.
        val bold = info.formatHighlight(context, R.color.color_text_elements) as Spanned
        assertEquals("GETTING READY", bold.toString())
        val typeface = bold.getSpans(0, bold.length, TypefacedSpan::class.java).single()
        assertEquals(8 to 13, bold.getSpanStart(typeface) to bold.getSpanEnd(typeface))
        val colour = bold.getSpans(0, bold.length, ForegroundColorSpan::class.java).single()
        assertEquals(8 to 13, bold.getSpanStart(colour) to bold.getSpanEnd(colour))

        // With uppercase and bold both off, the text comes back unchanged and carries no spans of
        // any kind.
        val plain = info.formatHighlight(context, uppercase = false, bold = false) as Spanned
        assertEquals("Getting Ready", plain.toString())
        assertEquals(0, plain.getSpans(0, plain.length, Any::class.java).size)
    }
}
