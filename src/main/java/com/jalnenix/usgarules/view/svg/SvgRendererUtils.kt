/*
 * Draws an SVG into a new bitmap that fits inside the target size and keeps the SVG's aspect
 * ratio.
 */
package com.jalnenix.usgarules.view.svg

import android.graphics.Bitmap
import android.graphics.Canvas
import com.caverock.androidsvg.SVG
import com.jalnenix.usgarules.common.Size
import kotlin.math.roundToInt

fun renderSvg(svg:SVG, targetSize:Size):Bitmap
{
    // Fit the SVG inside the target size while keeping its aspect ratio
    val newSize = if (svg.documentAspectRatio >= targetSize.aspect())
        // The SVG is wider than the target, so the width is kept: aspect 4 on width 200 gives
        // 200x50.
        Pair(targetSize.width, (targetSize.width / svg.documentAspectRatio).roundToInt())
    else
        Pair((svg.documentAspectRatio * targetSize.height).roundToInt(), targetSize.height)
    val bitmap = Bitmap.createBitmap(newSize.first, newSize.second, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    svg.renderToCanvas(canvas)
    return bitmap
}
