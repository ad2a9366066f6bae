/*
 * Converts section content models (lists and paragraphs) into styled Android spannable text. Both
 * public builders run buildText, which copies the plain text and applies markup spans for links,
 * fonts, decoration and color. They then run insertInlines, which splices SVG pictures into that
 * text. buildList also puts a list symbol and a tab before each item, sets tab stops and per-line
 * leading margins, and separates items with sized blank lines. The style sets declared at the top
 * choose the font, underline, strikethrough and color. Link clicks are resolved through
 * appScreensMatcher: a section configuration is reopened with rootSectionId, and any other link
 * goes to the router as a raw URI.
 */
package com.jalnenix.usgarules.screen.section

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.text.style.StrikethroughSpan
import android.text.style.TabStopSpan
import android.text.style.UnderlineSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.ext.SimpleClickableSpan
import com.jalnenix.usgarules.ext.TypefacedSpan
import com.jalnenix.usgarules.ext.ifNull
import com.jalnenix.usgarules.ext.toUri
import com.jalnenix.usgarules.navigation.AppScreensMatcher
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.base.navigate
import com.jalnenix.usgarules.view.svg.SvgImageSpan

import io.swagger.client.model.SectionContentList
import io.swagger.client.model.SectionContentListItems
import io.swagger.client.model.SectionContentParagraph
import io.swagger.client.model.SectionContentParagraph.KindEnum
import io.swagger.client.model.SectionText
import io.swagger.client.model.SectionTextSpan
import io.swagger.client.model.SectionTextStyle
import io.swagger.client.model.SectionTextStyle.*

@Suppress("TooManyFunctions")
class RuleSectionFormatter(
    private val context: Context,
    private val router: UriRouter,
    private val appScreensMatcher: AppScreensMatcher
) : SectionFormatter {

    // Styles colored red; the set is also the last entry in listOfSetsPriority.
    private val redColorSet = setOf(
        PENALTY,
        PENALTY_BOLD,
        QUESTION,
        ANSWER
    )

    // Styles colored blue. The three color sets share no members, so each style resolves to at
    // most one color.
    private val blueColorSet = setOf(
        RELATED_COMMITTEE_PROCEDURE,
        RELATED_RULE,
        RELATED_RULE_BOLD,
        RELATED_COMMITTEE_PROCEDURE_BOLD,
        PLAYER_RELATED_RULE,
        PLAYER_RELATED_RULE_BOLD,
        MODEL_LOCAL_RULE
    )
    // Styles colored dark blue; DEFINITION is also bold and italic, so it renders in dark-blue
    // bold italic.
    private val darkBlueColorSet = setOf(
        DEFINITION,
        RULE
    )

    // Membership here selects a bold font in applyStyles; a style also in italicSet gets bold
    // italic instead.
    private val boldSet = setOf(
        DEFINITION,
        BOLD,
        BUT,
        EXCEPTION,
        NOTE,
        DECISION,
        LEAD_IN,
        PENALTY_BOLD,
        RELATED_RULE_BOLD,
        RELATED_COMMITTEE_PROCEDURE_BOLD,
        PLAYER_RELATED_RULE_BOLD,
        QUESTION,
        ANSWER,
        RELATED_DECISION
    )

    // DEFINITION and RELATED_DECISION are in both this set and boldSet, so they resolve to bold
    // italic.
    private val italicSet = setOf(ITALIC, DEFINITION, RELATED_DECISION)
    private val underlineSet = setOf(UNDERLINE, LEAD_IN)
    private val strikethroughSet = setOf(STRIKETHROUGH)

    // Indexed by indentation level: 0 gives a bullet, 1 gives », 2 gives MINUS; listSymbol falls
    // back to MINUS for deeper levels.
    private val listSymbols = listOf(BULLET, DOUBLE_ANGLE_ARROW, MINUS)

    // A style's index in this list is its sort key in applyStyles. Dark blue is 0, blue 1 and red
    // 2, and styles in none of the sets get -1, so they sort first.
    private val listOfSetsPriority = listOf(
        darkBlueColorSet,
        blueColorSet,
        redColorSet
    )

    // Each item becomes one block: symbol, tab, then the styled text with its inline pictures,
    // indented by the item's indentation.
    override fun buildList(
        sectionContentList: SectionContentList,
        isRoot: Boolean,
        rootSectionId: String?
    ): CharSequence {

        return SpannableStringBuilder().apply {
            val firstLineLeading =
                context.resources.getDimensionPixelSize(R.dimen.rules_list_item_first_line_leading)
            val tabStop =
                context.resources.getDimensionPixelSize(R.dimen.rules_list_item_tab_stop)
            sectionContentList.items.forEachIndexed { idx, sectionListItem ->
                val textBuilder = SpannableStringBuilder()
                    .append(
                        buildText(
                            sectionListItem.text,
                            KindEnum.REGULAR,
                            isRoot,
                            rootSectionId
                        )
                    )
                // Inline pictures are inserted before the symbol prefix, so their insertion
                // indices count from the start of the item text.
                insertInlines(sectionListItem.text, textBuilder, isRoot, rootSectionId)
                // A numbered item 3 gives "(3)\t"; a hanging item gives only "\t".
                val sb = listSymbol(sectionListItem).toString().plus("\t")
                textBuilder.insert(0, sb)

                // Apply Typeface to BULLET symbol
                if (textBuilder.startsWith(BULLET)) {
                    // The !! throws if the font resource cannot be loaded.
                    val font = ResourcesCompat.getFont(context, R.font.national_black)!!
                    textBuilder.setSpan(
                        TypefacedSpan(font),
                        0,
                        BULLET.length,
                        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                // Covers the whole item so the tab after the symbol advances the text to the
                // tabStop position.
                textBuilder.setSpan(
                    TabStopSpan.Standard(tabStop),
                    0,
                    textBuilder.length,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                var prevNewLinePos = 0
                // Example: with tabStop 40 and firstLineLeading 10, indentation 1 gives a first
                // line at 60 and other lines at 100. Indentation 0 gives 10 and 50.
                val paragraphStartIndent =
                    sectionListItem.indentation * (tabStop + firstLineLeading) + firstLineLeading
                val otherLinesIndent = (sectionListItem.indentation + 1) * (tabStop + firstLineLeading)

                // Indent the first line and the wrapped lines of every line of the item
                textBuilder.forEachIndexed { pos, c ->
                    if (pos == textBuilder.length - 1 || c == '\n') {
                        textBuilder.setSpan(
                            LeadingMarginSpan.Standard(
                                if (prevNewLinePos == 0) paragraphStartIndent else otherLinesIndent,
                                otherLinesIndent
                            ),
                            prevNewLinePos,
                            pos + 1,
                            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // The next span starts after the newline.
                        prevNewLinePos = pos + 1
                    }
                }

                // Spacing goes only between items, not after the last one. It is appended after
                // the margin spans are set, so those spans do not cover it.
                if (idx < sectionContentList.items.size - 1) {
                    appendSpacing(textBuilder)
                }
                append(textBuilder)
            }
        }
    }

    // Same text and picture handling as a list item, but with the paragraph's own kind and no
    // symbol, tab stop or margins.
    override fun buildParagraph(
        sectionContentParagraph: SectionContentParagraph,
        isRoot: Boolean,
        rootSectionId: String?
    ): CharSequence = SpannableStringBuilder(
        buildText(
            sectionContentParagraph.text,
            sectionContentParagraph.kind,
            isRoot,
            rootSectionId
        )
    ).also {
        insertInlines(sectionContentParagraph.text, it, isRoot, rootSectionId)
    }

    private fun insertInlines(
        sectionText: SectionText,
        text: SpannableStringBuilder,
        isRoot: Boolean,
        rootSectionId: String?
    ) {
        // Pictures are inserted from the last entry backwards. For an ascending list, each insert
        // only shifts text after the indices still to be used.
        sectionText.inlinePictures.reversed().forEach { inlinePicture ->
            text.insert(inlinePicture.insertionIndex, "a")
                .apply {
                    setSpan(
                        SvgImageSpan(context, inlinePicture.svgData),
                        inlinePicture.insertionIndex,
                        inlinePicture.insertionIndex + 1,
                        SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }.also { insertedInlinePicture ->
                    inlinePicture.link?.let { link ->
                        insertedInlinePicture.setSpan(
                            object : SimpleClickableSpan() {
                                override fun onClick(widget: View) {
                                    // A null match leaves contract null, which falls to the
                                    // raw-URI branch.
                                    val contract =
                                        appScreensMatcher.findScreenClassAndConfig(link.toUri())
                                            ?.second
                                    // A section configuration is copied with this formatter's
                                    // rootSectionId so the opened section keeps the current root;
                                    // any other target is navigated by the link URI itself.
                                    when (contract) {
                                        is SectionScreenContract.Configuration ->
                                            router.navigate(contract.copy(rootSectionId = rootSectionId))
                                        else ->
                                            router.navigate(link.toUri())
                                    }
                                }
                            },
                            inlinePicture.insertionIndex,
                            inlinePicture.insertionIndex + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
        }
    }

    private fun buildText(
        sectionText: SectionText,
        kind: KindEnum,
        isRoot: Boolean,
        rootSectionId: String?
    ): CharSequence {
        // U+2028 (line separator) becomes '\n', which is what buildList's margin loop splits on.
        // Both are one character, so markup and picture indices stay valid.
        val text = sectionText.plain.replace("\u2028", "\n")
        val builder = SpannableStringBuilder(text)

        when (kind) {
            // A level-one header gets a bold font over its whole length; applyStyles may lay bold
            // italic over parts of it.
            KindEnum.HEADER_1 -> {
                val font = ResourcesCompat.getFont(context, R.font.national_bold)!!
                builder.setSpan(
                    TypefacedSpan(font),
                    0,
                    builder.length,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            else -> Unit
        }
        // Markup indices refer to the plain text. setSpan throws if a range falls outside the
        // builder.
        sectionText.markup.forEach { sectionSpan ->
            sectionSpan.link?.let { uriString ->
                builder.setSpan(
                    object : SimpleClickableSpan() {
                        override fun onClick(widget: View) {
                            val contract =
                                appScreensMatcher.findScreenClassAndConfig(uriString.toUri())
                                    ?.second
                            when (contract) {
                                is SectionScreenContract.Configuration ->
                                    router.navigate(contract.copy(rootSectionId = rootSectionId))
                                else ->
                                    router.navigate(uriString.toUri())
                            }
                        }
                    },
                    sectionSpan.startIndex,
                    sectionSpan.endIndex,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            applyStyles(sectionSpan, builder, kind)
        }
        return builder
    }

    // One font per span is chosen from the combination of all its styles, because a single
    // TypefacedSpan carries a single font.
    private fun applyStyles(
        sectionSpan: SectionTextSpan,
        text: SpannableStringBuilder,
        kind: KindEnum
    ) {
        val isBold = sectionSpan.style.any { it.isBold() }
        val isItalic = sectionSpan.style.any { it.isItalic() }

        val styleSpan: TypefacedSpan? = when {
            (isBold && isItalic) ||
                (kind == KindEnum.HEADER_1 && isItalic) -> {
                val font = ResourcesCompat.getFont(context, R.font.national_bold_italic)!!
                TypefacedSpan(font)
            }
            isBold -> {
                val font = ResourcesCompat.getFont(context, R.font.national_bold)!!
                TypefacedSpan(font)
            }
            isItalic -> {
                val font = ResourcesCompat.getFont(context, R.font.national_italic)!!
                TypefacedSpan(font)
            }
            else -> null
        }
        styleSpan?.let {
            text.setSpan(
                it,
                sectionSpan.startIndex,
                sectionSpan.endIndex,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Decorations and colors are added in priority order, so for one range the red span is set
        // after blue and dark-blue spans.
        sectionSpan.style.sortedBy { it.getPriority() }.forEach { style ->
            if (style.isUnderline()) {
                text.setSpan(
                    UnderlineSpan(),
                    sectionSpan.startIndex,
                    sectionSpan.endIndex,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            if (style.isStrikeThrough()) {
                text.setSpan(
                    StrikethroughSpan(),
                    sectionSpan.startIndex,
                    sectionSpan.endIndex,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // 0 marks a style with no color, as returned by getColor.
            val color = style.getColor()
            if (color != 0) {
                text.setSpan(
                    ForegroundColorSpan(color),
                    sectionSpan.startIndex,
                    sectionSpan.endIndex,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    // indexOfFirst returns -1 when the style belongs to no color set.
    private fun SectionTextStyle.getPriority(): Int =
        listOfSetsPriority.indexOfFirst { it.contains(this) }

    // Hanging takes precedence over a number; hanging items carry no visible symbol.
    private fun listSymbol(sectionListItem: SectionContentListItems) = when {
        sectionListItem.hanging.ifNull(false) -> ""
        sectionListItem.number != null -> "(${sectionListItem.number})"
        else -> listSymbols.getOrElse(sectionListItem.indentation) { MINUS }
    }

    private fun SectionTextStyle.isBold() = this in boldSet

    private fun SectionTextStyle.isItalic() = this in italicSet

    private fun SectionTextStyle.isUnderline(): Boolean =
        this in underlineSet

    private fun SectionTextStyle.isStrikeThrough(): Boolean = this in strikethroughSet

    // Order of the branches does not matter while the color sets stay disjoint.
    private fun SectionTextStyle.getColor(): Int = when (this) {
        in redColorSet -> ContextCompat.getColor(context, R.color.color_rule_style_red)
        in blueColorSet -> ContextCompat.getColor(context, R.color.color_rule_style_blue)
        in darkBlueColorSet -> ContextCompat.getColor(context, R.color.color_rule_style_dark_blue)
        else -> 0
    }

    // Two newlines sized by an AbsoluteSizeSpan make the gap between items follow
    // rules_paragraph_space instead of the body text size.
    private fun appendSpacing(
        sb: SpannableStringBuilder
    ): SpannableStringBuilder {
        val start = sb.length
        sb.append("\n\n")
            .setSpan(
                AbsoluteSizeSpan(
                    context.resources.getDimensionPixelSize(R.dimen.rules_paragraph_space)
                ),
                start,
                sb.length,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        return sb
    }

    companion object {

        private const val BULLET = "•"
        private const val DOUBLE_ANGLE_ARROW = "»"
        private const val MINUS = "−"
    }
}
