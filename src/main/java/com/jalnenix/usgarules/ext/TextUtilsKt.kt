/*
 * Measures how wide a string is when drawn with a text appearance style. It reads text size, font
 * family and font feature settings from the style, applies the ones present to a fresh Paint and
 * measures with it.
 */
package com.jalnenix.usgarules.ext

import android.content.Context
import android.graphics.Paint
import android.os.Build
import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat

// measures text width using the textAppearance attributes of textStyle
fun measureText(text: String, context: Context, @StyleRes textStyle: Int): Float {
    val attrs = intArrayOf(android.R.attr.textSize, android.R.attr.fontFamily, android.R.attr.fontFeatureSettings)

    val appearance = context.obtainStyledAttributes(
        textStyle,
        attrs
    )

    // A resource id of 0 means the style names no font resource, so the typeface stays null and
    // Paint's default is used.
    val fontId = appearance.getResourceId(attrs.indexOfAsStyleable(android.R.attr.fontFamily), 0)
    val font = if (fontId != 0) ResourcesCompat.getFont(context, fontId) else null
    // -1 marks a missing textSize, which leaves Paint's default size in place.
    val textSizeObtained = appearance
        .getDimension(attrs.indexOfAsStyleable(android.R.attr.textSize), -1f).takeIf { it != -1f }
    val fontFeatures = appearance.getString(attrs.indexOfAsStyleable(android.R.attr.fontFeatureSettings))

    // Recycled only after all three values have been read, since the TypedArray can't be used
    // afterwards.
    appearance.recycle()

    val paint = Paint()
    paint.typeface = font
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        paint.fontFeatureSettings = fontFeatures
    }

    textSizeObtained?.let {
        paint.textSize = it
    }

    return paint.measureText(text)
}

private fun IntArray.indexOfAsStyleable(element: Int) = this.indexOf(element)
