/*
 * Turns search highlight or snippet strings, where matches are wrapped in open and close tags,
 * into a MarkupInfo. The MarkupInfo holds the text without tags and the range each match covered.
 * For a property, the snippet is tried first and the full highlight is the fallback. A snippet
 * gets ellipses at each end where it was cut from the property's full value. formatHighlight then
 * applies optional uppercase, bold-italic font and colour spans over every range.
 */
package com.jalnenix.usgarules.search

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat

import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.ext.getColorCompat
import com.jalnenix.usgarules.ext.TypefacedSpan
import com.jalnenix.usgarules.search.models.Hit

import kotlin.reflect.KProperty1

private const val ELLIPSIS = '\u2026'

/**
 * Snippet markup is preferred; falls back to highlight markup.
 */
fun <T : Hit> T.markupOf(property: KProperty1<T, String?>, openTag: String, closeTag: String): MarkupInfo? = (snippetMarkupOf(property, openTag, closeTag) ?: highlightMarkupOf(property, openTag, closeTag))

/**
 * The highlight is looked up by the property's name, so that name must match a key in
 * highlightResult.
 */
fun Hit.highlightMarkupOf(property: KProperty1<*, *>, openTag: String, closeTag: String): MarkupInfo? =
    highlightResult?.get(property.name)?.value?.let { MarkupInfo(it.clearText(openTag, closeTag), it.markupOf(openTag, closeTag)) }

fun <T : Hit> T.snippetMarkupOf(property: KProperty1<T, String?>, openTag: String, closeTag: String): MarkupInfo? =
    property.get(this)?.let { propText ->
        snippetResult?.get(property.name)?.value?.let {
            it.clearText(openTag, closeTag).ellipsize(propText)
                .let { ellipsizeText -> MarkupInfo(ellipsizeText, it.markupOf(openTag, closeTag, isEllipsized = ellipsizeText.startsWith(ELLIPSIS))) }
        }
    }

/**
 * Example: "abc" from "abcdef" becomes "abc…", "abc" from "xxabc" becomes "…abc", and a snippet
 * from the middle gets both ellipses.
 */
private fun String.ellipsize(propText: String): String = when {
    this == propText -> this
    propText.startsWith(this) -> "$this$ELLIPSIS"
    propText.endsWith(this) -> "$ELLIPSIS$this"
    else -> "$ELLIPSIS$this$ELLIPSIS"
}

private fun String.clearText(openTag: String, closeTag: String) = replace(openTag, "").replace(closeTag, "")

private fun String.markupOf(openTag: String, closeTag: String, isEllipsized: Boolean = false): List<Markup> = mutableListOf<Markup>().apply {
    var startPos = 0
    // offset counts the tag characters removed so far. Starting it at -1 moves every range one
    // place right, to allow for the leading ellipsis.
    var offset = if (isEllipsized) -1 else 0
    while (startPos < this@markupOf.length) {
        val openPos = this@markupOf.indexOf(openTag, startPos)
        // An open tag with no matching close tag ends the scan, and the ranges found before it are
        // kept.
        if (openPos == -1) break
        val closePos = this@markupOf.indexOf(closeTag, openPos + openTag.length)
        if (closePos == -1) break
        val markedUpPairLength = openTag.length + closeTag.length
        // Example: "a<em>bc</em>d" gives Markup(1, 3), which is "bc" in "abcd". offset then grows
        // by 9 for the next pair.
        add(Markup(openPos - offset, (closePos - offset - openTag.length)))
        offset += markedUpPairLength
        startPos = closePos + closeTag.length
    }
}

/**
 * @param colorResId can be zero if needs to be omitted
 */
@Suppress("EXPERIMENTAL_API_USAGE")
fun MarkupInfo.formatHighlight(context: Context, @ColorRes colorResId: Int = 0, uppercase: Boolean = true, bold: Boolean = true): CharSequence = SpannableStringBuilder(if (uppercase) originText.toUpperCase() else originText)
    .apply {
        markupList.forEach {
            if (bold) {
                // Each range gets its own font span. The !! throws if the bold-italic font cannot
                // be loaded.
                setSpan(TypefacedSpan(ResourcesCompat.getFont(context, R.font.national_bold_italic)!!), it.startIndex, it.endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (colorResId != 0) {
                setSpan(ForegroundColorSpan(context.getColorCompat(colorResId)), it.startIndex, it.endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
