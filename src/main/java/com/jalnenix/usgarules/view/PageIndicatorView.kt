package com.jalnenix.usgarules.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.jalnenix.usgarules.R

/**
 * A row of dots, one per page of the pager it follows; the current page's dot is filled with the
 * active colour.
 */
class PageIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle) {

    private var viewPager: ViewPager2? = null
    private val dotRadius = resources.displayMetrics.density * 4
    private val dotSpacing = dotRadius * 4
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setViewPager(viewPager: ViewPager2) {
        this.viewPager = viewPager
        invalidate()
    }

    /** Redraws the dots for the pager's current page. */
    fun onPageSelected() {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val pager = viewPager ?: return
        val count = pager.adapter?.itemCount ?: 0
        val startX = (width - dotSpacing * (count - 1)) / 2
        for (page in 0 until count) {
            paint.color = ContextCompat.getColor(context,
                if (page == pager.currentItem) R.color.color_base_active else R.color.color_divider)
            canvas.drawCircle(startX + page * dotSpacing, height / 2f, dotRadius, paint)
        }
    }
}
