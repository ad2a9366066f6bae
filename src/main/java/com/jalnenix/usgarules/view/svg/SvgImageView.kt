/*
 * Shows an SVG scaled to the view's size and renders it off the main thread. setSvgData and size
 * changes push a render request into a subject. The flowable keeps only the latest request,
 * renders the bitmap or looks it up on the computation scheduler, then sets it on the main thread
 * and asks for a new layout. setCache should be called before setSvgData if renders are to be
 * stored and reused per id and size.
 */
package com.jalnenix.usgarules.view.svg

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.LruCache
import androidx.appcompat.widget.AppCompatImageView
import com.caverock.androidsvg.SVG
import com.jalnenix.usgarules.common.Size
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class SvgImageView @JvmOverloads constructor(context:Context, attrs:AttributeSet? = null,
                                             defStyleAttr:Int = 0):AppCompatImageView(context, attrs, defStyleAttr) {
    private val svgSubject:Subject<SvgRenderData> = PublishSubject.create<SvgRenderData>()
    private val bitmapObservable:Flowable<Bitmap> =
        svgSubject.toFlowable(BackpressureStrategy.LATEST)
        .observeOn(Schedulers.computation(), false, 1)
        .map {
            // A zero dimension is derived from the other one using the SVG aspect ratio
            val renderSize = when
            {
                // Width 300, height 0 and aspect ratio 1.5 give a 300x200 render.
                it.viewHeight == 0 -> Size(it.viewWidth, (it.viewWidth / it.svg.documentAspectRatio).toInt())
                it.viewWidth == 0 -> Size((it.viewHeight * it.svg.documentAspectRatio).toInt(), it.viewHeight)
                else -> Size(it.viewWidth, it.viewHeight)
            }
            // The key holds the requested size, not the fitted size that renderSvg returns.
            val data = ImageData(it.id, renderSize.width, renderSize.height)
            var bitmap = cache?.get(data)
            if (bitmap == null)
            {
                bitmap = renderSvg(it.svg, renderSize)
                cache?.put(data, bitmap)
            }
            bitmap
        }
        .observeOn(AndroidSchedulers.mainThread())
    private var cache:LruCache<ImageData, Bitmap>? = null
    init
    {
        adjustViewBounds = true
        bitmapObservable.subscribe {
            setImageBitmap(it)
            // adjustViewBounds lets the new bitmap's proportions resize the view, which needs a
            // fresh layout.
            post { requestLayout() }
        }
    }

    override fun onSizeChanged(w:Int, h:Int, oldw:Int, oldh:Int) {
        if (w > 0 || h > 0)
        {
            if (w != oldw || h != oldh)
                redraw()
        }
    }

    fun setSvgData(svgData:SvgData)
    {
        this.svgData = svgData
        redraw()
    }

    fun setCache(cache:LruCache<ImageData, Bitmap>)
    {
        this.cache = cache
    }

    private fun redraw()
    {
        val svgData = svgData ?: return
        // If both dimensions are zero, there is nothing to size the render from.
        if (width > 0 || height > 0)
            svgSubject.onNext(SvgRenderData(svgData.id, width, height, svgData.svg))
    }

    private data class SvgRenderData(val id:String, val viewWidth:Int, val viewHeight:Int, val svg:SVG)
    data class SvgData(val svg:SVG, val id:String)
    data class ImageData(val id:String, val width:Int, val height:Int)
    private var svgData:SvgData? = null
}
