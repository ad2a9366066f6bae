/*
 * ClickableSpan base whose empty updateDrawState leaves the span text unstyled.
 */
package com.jalnenix.usgarules.ext

import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class SimpleClickableSpan : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) = Unit
}
