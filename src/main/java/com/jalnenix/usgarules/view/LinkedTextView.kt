/*
 * Handles taps on ClickableSpans in SpannedString text, but only for touch events the base text
 * view leaves unhandled. A down over a span captures it, moves keep the gesture, and an up over
 * that same span calls its onClick. Any other event clears the capture. fetchSpanUnder maps a
 * touch point to a character offset to find the span.
 */
package com.jalnenix.usgarules.view

import android.content.Context
import android.text.SpannedString
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import timber.log.Timber

class LinkedTextView @JvmOverloads constructor(
        context: Context,
        set: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatTextView(context, set, defStyleAttr) {

    private var capturedSpan: ClickableSpan? = null

    override fun onTouchEvent(event: MotionEvent): Boolean {
        var result = super.onTouchEvent(event)
        val spannedText = text as? SpannedString
        if (!result && spannedText != null) {
            Timber.i(event.action.toString())
            when {
                capturedSpan == null && event.action == MotionEvent.ACTION_DOWN -> {
                    // With no span under the finger, the unhandled result is returned and nothing
                    // is captured.
                    capturedSpan = fetchSpanUnder(spannedText, event.x, event.y) ?: return result
                    result = true
                }
                capturedSpan != null && event.action == MotionEvent.ACTION_MOVE -> result = true
                capturedSpan != null && event.action == MotionEvent.ACTION_UP -> {
                    if (capturedSpan == fetchSpanUnder(spannedText, event.x, event.y)) {
                        capturedSpan!!.onClick(this)
                        capturedSpan = null
                    }
                    result = true
                }
                else -> capturedSpan = null
            }
        }
        return result
    }

    /**
     * Removes padding and adds scroll to get layout coordinates: for example, x 50 with left
     * padding 16 and scrollX 0 gives 34. It then maps y to a line and x to an offset, and returns
     * the first span covering it.
     */
    private fun fetchSpanUnder(text: SpannedString, x: Float, y: Float): ClickableSpan? {
        var tx = x
        var ty = y
        tx -= totalPaddingLeft.toFloat()
        ty -= totalPaddingTop.toFloat()

        tx += scrollX
        ty += scrollY

        val line = layout.getLineForVertical(ty.toInt())
        val spanOffset = layout.getOffsetForHorizontal(line, tx)

        val linkSpans = text.getSpans(spanOffset, spanOffset, ClickableSpan::class.java)
        return linkSpans.firstOrNull()
    }
}
