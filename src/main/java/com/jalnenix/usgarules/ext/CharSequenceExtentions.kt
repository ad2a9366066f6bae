/*
 * Builds styled text from char sequences: format strings whose arguments may carry spans, font,
 * color, underline and click spans over a range or the first match, and clickable links placed
 * from Hyperlink offsets. formatWithSpan edits a SpannableStringBuilder in place, one format
 * specifier at a time, so spans in the template and in Spanned arguments are kept.
 * makeTextClickable relies on mapSurrogatesCorrection to turn code-point positions into UTF-16
 * char indices before it sets spans.
 */
package com.jalnenix.usgarules.ext

import android.content.Context
import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import io.swagger.client.model.Hyperlink
import timber.log.Timber
import java.util.Locale
import java.util.regex.Pattern

/**
 * Group 1 is an explicit position such as "2$", a "<" or nothing. Group 2 holds flags and width.
 * Group 3 is the conversion, where t or T takes one more letter.
 */
private val FORMAT_SEQUENCE = Pattern.compile("%([0-9]+\\$|<?)([^a-zA-z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])")

fun CharSequence.formatWithSpan(vararg args: Any?): SpannedString {
    return formatWithSpan(Locale.getDefault(), *args)
}

/**
 * Behaves as [String.format] but supports span format arguments.
 */
fun CharSequence.formatWithSpan(locale: Locale, vararg args: Any?): SpannedString {
    val sb = SpannableStringBuilder(this)
    // Starts at -1 so that the first sequential specifier takes argument 0.
    var fillArgumentIndex = -1
    var offset = 0
    while (offset < sb.length) {
        // A new matcher is built on each pass because the replace below changes the builder's
        // contents.
        val matcher = FORMAT_SEQUENCE.matcher(sb)
        if (!matcher.find(offset)) {
            // No more matches
            break
        }
        val startIndex = matcher.start()
        val endIndex = matcher.end()

        val argumentIndex = matcher.group(1)
        val flags = matcher.group(2)
        val conversion = matcher.group(3)

        val replacement: CharSequence
        if (conversion == "%") {
            replacement = "%"
        } else if (conversion == "n") {
            replacement = "\n"
        } else {
            // For example, "%2$s" gives group 1 "2$" and index 1, and "%s %<s" reads argument 0
            // twice because "<" reuses the last sequential index.
            val substitutionIndex =
                when (argumentIndex) {
                    "" -> {
                        fillArgumentIndex++
                        fillArgumentIndex
                    }
                    "<" -> {
                        fillArgumentIndex
                    }
                    else -> {
                        // Explicit positions don't move the sequential argument index
                        Integer.parseInt(argumentIndex.substring(0, argumentIndex.length - 1)) - 1
                    }
                }
            // Every referenced position must exist in args, otherwise this throws.
            val argument = args[substitutionIndex]
            // Only %s with a Spanned argument is inserted as it is, with its spans and without
            // applying flags. Every other case goes through String.format, which yields plain
            // text.
            replacement = if ("s" == conversion && argument is Spanned) {
                argument
            } else {
                String.format(locale, "%$flags$conversion", argument)
            }
        }

        // Replacing with a Spanned copies its spans into the builder.
        sb.replace(startIndex, endIndex, replacement)
        // Matching resumes after the inserted text, so a "%" inside a substituted argument is
        // never read as a specifier.
        offset = startIndex + replacement.length
    }

    return SpannedString(sb)
}

/**
 * Returns a new SpannableString and leaves the receiver unchanged. The defaults cover the whole
 * text.
 */
fun CharSequence.withSpan(span: Any, start: Int = 0, end: Int = length, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    val textWithSpan = SpannableString(this)
    textWithSpan.setSpan(span, start, end, flags)

    return textWithSpan
}

fun CharSequence.withFont(@FontRes font: Int, context: Context, start: Int = 0, end: Int = length): CharSequence {
    // If the font cannot be loaded, the text comes back without styling.
    val typeface = ResourcesCompat.getFont(context, font) ?: return this
    return withSpan(TypefacedSpan(typeface), start, end)
}

fun CharSequence.withFont(@FontRes font: Int, context: Context, text: String): CharSequence {
    // Styles only the first case-insensitive match of text. With no match, the original is
    // returned.
    return indexOf(text, ignoreCase = true).takeIf { it != -1 }?.let {
        withFont(font, context, it, it + text.length)
    } ?: this
}

fun CharSequence.removeUnsupportedChars(): CharSequence {
    // Below API 24, each code point in this range, a surrogate pair, becomes two zero-width
    // spaces, so the UTF-16 length stays the same. The result in that case is a plain String, so
    // any spans are dropped.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        this.replace("[\\x{1f3fb}-\\x{1f3ff}]".toRegex(), "\u200B\u200B")
    } else
        this
}

fun CharSequence.linkifyBy(link: String, @ColorInt color: Int, underline: Boolean = false, clicked: () -> Unit): CharSequence {
    // Only the first exact, case-sensitive occurrence of link is styled. The color, click and
    // optional underline spans share its range.
    val index = indexOf(link)
    if (index < 0) return this

    val spannableString = SpannableStringBuilder(this)
    spannableString.setSpan(ForegroundColorSpan(color), index, index + link.length, SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(object : SimpleClickableSpan() {
        override fun onClick(view: View) {
            clicked()
        }
    }, index, index + link.length, SPAN_EXCLUSIVE_EXCLUSIVE)
    if (underline) {
        spannableString.setSpan(UnderlineSpan(), index, index + link.length, SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannableString
}

/**
 * With useSurrogateCorrection, Hyperlink indices count code points and are mapped to char indices.
 * Otherwise startIndex is used as given and the end is the start plus the link's length. Links
 * whose end cannot be mapped or lies past the text are logged and skipped.
 */
fun CharSequence.makeTextClickable(links: List<Hyperlink>, @ColorInt color: Int, onSocialURLClick: (String) -> Unit, useSurrogateCorrection: Boolean = true, underline: Boolean = false): SpannableStringBuilder {
    val spannableString = SpannableStringBuilder(this)
    val indexMapping = this.mapSurrogatesCorrection()
    val codePointCount = this.count { !it.isLowSurrogate() }
    links.forEach { link ->
        val length = link.endIndex - link.startIndex
        val startIndex = if (useSurrogateCorrection) indexMapping[link.startIndex] else link.startIndex
        // Mapping slots after the end sentinel stay 0, so an end beyond codePointCount must be
        // rejected here rather than mapped to 0.
        val endIndex = if (useSurrogateCorrection) indexMapping.getOrNull(link.endIndex)?.takeIf { link.endIndex <= codePointCount } else startIndex + length
        if (endIndex != null && endIndex <= spannableString.length) {
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    onSocialURLClick(link.url)
                }

                // Because the super call is left out, the paint gets only the given color and none
                // of ClickableSpan's default underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                }
            }, startIndex, endIndex, SPAN_EXCLUSIVE_EXCLUSIVE)

            if (underline) {
                spannableString.setSpan(UnderlineSpan(), startIndex, endIndex, SPAN_EXCLUSIVE_EXCLUSIVE)
            }

        } else {
            Timber.e("Incorrect link position ($link) in text: $this")
        }
    }
    return spannableString
}

/**
 * Maps a code-point index to a char index. For "a😀b" (4 chars, 3 code points) the table is [0, 1,
 * 3, 4, 0]: "b" at code point 2 starts at char 3.
 */
private fun CharSequence.mapSurrogatesCorrection(): IntArray {
    val indexMapping = IntArray(this.length + 1)
    var curIdx = 0
    var skipCount = 0
    this.toString().map { symbol ->
        if (!symbol.isLowSurrogate()) {
            indexMapping[curIdx++] = skipCount
        }
        skipCount++
    }
    // This end sentinel maps an end equal to the code-point count to the text length.
    indexMapping[curIdx] = this.length
    return indexMapping
}
