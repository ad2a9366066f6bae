/*
 * Draws an SVG inline in text, scaled to the height of its line. The markup is parsed once, at
 * construction. getSize, which layout calls before draw, turns it into a bitmap drawable sized to
 * the line height and keeps that drawable until the height changes. draw only paints the cached
 * drawable, so nothing shows until getSize has seen non-empty font metrics.
 */
package com.jalnenix.usgarules.view.svg

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import timber.log.Timber
import kotlin.math.abs

class SvgImageSpan(private val context: Context, svgData: String):ReplacementSpan() {
    private var lineHeight:Int = 0
    private var currentDrawable:Drawable? = null
    private var svg:SVG? = null
    init
    {
        try
        {
            svg = SVG.getFromString(svgData)
        } catch (e: SVGParseException) {
            // A parse failure is only logged and svg stays null, so renderDrawable returns null
            // and the span measures zero width.
            Timber.e(e)
        }
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        canvas.save()
        canvas.translate(x, top.toFloat())
        currentDrawable?.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Re-render only when the line height actually changes
        if (!isEmpty(fm) && getLineHeight(fm) != lineHeight)
        {
            // Line height is abs(top) + abs(bottom): top -20 and bottom 5 give 25, and an SVG with
            // aspect ratio 2 renders at 50x25, making the span 50 wide.
            currentDrawable = renderDrawable(getLineHeight(fm))
            lineHeight = getLineHeight(fm)
        }
        return currentDrawable?.bounds?.right ?: 0
    }

    private fun renderDrawable(requiredHeight: Int):Drawable?
    {
        val svg = svg ?: return null
        val bitmap = Bitmap.createBitmap((requiredHeight * svg.documentAspectRatio).toInt(),
            requiredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        svg.renderToCanvas(canvas)
        return BitmapDrawable(context.resources, bitmap).apply {
            val w = intrinsicWidth
            val h = intrinsicHeight
            setBounds(0, 0, if (w > 0) w else 0, if (h > 0) h else 0)
        }
    }

    private fun isEmpty(fm: Paint.FontMetricsInt?):Boolean
    {
        fm ?: return true
        return with(fm)
        {
            // All-zero metrics carry no size, so getSize skips rendering for them.
            top == 0 && ascent == 0 && descent == 0 && bottom == 0 && leading == 0
        }
    }

    private fun getLineHeight(fm: Paint.FontMetricsInt?):Int
    {
        fm ?: return 0
        return abs(fm.top) + abs(fm.bottom)
    }
}
