/*
 * Span that swaps the paint's typeface for a given one both when text is measured and when it is
 * drawn, so width and rendering agree.
 */
package com.jalnenix.usgarules.ext

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class TypefacedSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        apply(textPaint, this.typeface)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        apply(textPaint, this.typeface)
    }

    private fun apply(paint: Paint, tf: Typeface) {
        paint.typeface = tf
    }

}
