package com.jalnenix.usgarules.screen.search.converter

import android.content.Context
import androidx.annotation.ColorRes
import com.jalnenix.usgarules.search.formatHighlight
import com.jalnenix.usgarules.search.markupOf
import com.jalnenix.usgarules.search.models.Hit
import kotlin.reflect.KProperty1

/**
 * Subclasses pass the tags that mark highlighted text inside hit fields.
 */
abstract class AbstractSearchResultConverter<T : Hit>(
        protected val context: Context,
        private val openTag: String,
        private val closeTag: String
) : SearchResultConverter<T> {

    /**
     * Highlights the marked-up part of [property]; falls back to the plain property text
     * when the hit carries no markup for it.
     */
    protected fun <T : Hit> T.spanned(
            property: KProperty1<T, String?>,
            @ColorRes colorResId: Int = 0,
            uppercase: Boolean = true,
            bold: Boolean = true
    ): CharSequence {
        val markupInfo = this.markupOf(property, openTag, closeTag)
        // A null property becomes empty text, and uppercasing applies on both the highlighted and
        // plain paths.
        return markupInfo?.formatHighlight(context, colorResId, uppercase, bold) ?: property.get(this).orEmpty().run {
            if (uppercase) this.toUpperCase() else this
        }
    }
}
