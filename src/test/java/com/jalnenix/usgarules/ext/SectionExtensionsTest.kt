/*
 * Checks that toRuleDetails turns one rule into an ordered list of pairs, each holding an anchor
 * and a row item. The rule is parsed from the stub JSON with the app's Moshi setup. A fake
 * SectionFormatter appends the root id it receives to each text, so the assertions can see which
 * id reached every row.
 */
package com.jalnenix.usgarules.ext

import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.delegate.item.PurposeDecoratedItem
import com.jalnenix.usgarules.delegate.item.PurposeItemType
import com.jalnenix.usgarules.delegate.item.SvgDataDelegateItem
import com.jalnenix.usgarules.delegate.item.TextDelegateItem
import com.jalnenix.usgarules.screen.section.SectionFormatter
import io.swagger.client.model.RulesDataSet
import io.swagger.client.model.RulesMediaEmptyCard
import io.swagger.client.model.SectionContentList
import io.swagger.client.model.SectionContentParagraph
import io.swagger.client.moshi.moshiBuilder
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rows of a rule's details page, built from rule-2 of the stub data set: a purpose paragraph,
 * then a body region with a paragraph, an inline picture and another paragraph.
 */
@RunWith(RobolectricTestRunner::class)
class SectionExtensionsTest {

    /**
     * The path is relative to the working directory of the test run; each !! fails the test at
     * once if the file does not parse or has no sections.
     */
    private val rule2 = moshiBuilder.build().adapter(RulesDataSet::class.java)
        .fromJson(File("stubs/data/en/rules/data-set.json").readText())!!
        .sections!!.first { it.identity.identifier == "rule-2" }

    // Each text element becomes its plain text, tagged with the root id it was built for.
    private val formatter = object : SectionFormatter {
        // A list becomes a fixed tag plus the root id and keeps none of its text.
        override fun buildList(sectionContentList: SectionContentList, isRoot: Boolean, rootSectionId: String?) =
            "list@$rootSectionId"

        override fun buildParagraph(sectionContentParagraph: SectionContentParagraph, isRoot: Boolean, rootSectionId: String?) =
            sectionContentParagraph.text.plain + "@$rootSectionId"
    }

    @Test
    fun purposeAndBodyBecomeRowsInOrderWithTheRegionAnchorOnTheFirstRowOfEach() {
        // The last argument is the root section id the formatter receives, which is why every text
        // below ends in @full-rules.
        val rows = rule2.toRuleDetails(formatter, RulesMediaEmptyCard(""), false, "full-rules")

        // Only the first row of the purpose and the first row of the body region carry an anchor;
        // the picture and the paragraph after it get null.
        assertEquals(listOf(rule2.purpose!!.identifier, rule2.body!![0].identifier, null, null), rows.map { it.first })

        // The purpose row is wrapped in a SINGLE decorated item around a text row that uses the
        // rule text layout.
        val purpose = rows[0].second as PurposeDecoratedItem<*>
        assertEquals(PurposeItemType.SINGLE, purpose.itemType)
        assertEquals(R.layout.delegate_rule_text, (purpose.item as TextDelegateItem).type)
        assertTrue((purpose.item as TextDelegateItem).text.endsWith("@full-rules"))

        val body = rule2.body!![0].content
        assertEquals((body[0] as SectionContentParagraph).text.plain + "@full-rules", (rows[1].second as TextDelegateItem).text)
        // The inline picture becomes an SVG row; a positive aspect ratio shows the SVG text was
        // parsed into a document.
        val picture = rows[2].second as SvgDataDelegateItem
        assertTrue(picture.svgString.contains("<svg"))
        assertTrue(picture.svg.documentAspectRatio > 0)
        // The closing paragraph uses the same rule text layout as the purpose.
        assertEquals(R.layout.delegate_rule_text, (rows[3].second as TextDelegateItem).type)
    }
}
