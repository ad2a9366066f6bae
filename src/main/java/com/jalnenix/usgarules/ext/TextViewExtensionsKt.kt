/*
 * Reports whether a TextView's last laid-out line was ellipsized; before layout it logs a warning
 * and returns false.
 */
package com.jalnenix.usgarules.ext

import android.widget.TextView
import timber.log.Timber

val TextView.isEllipsized: Boolean
    get() {
        val layout = layout
        return if (layout == null) {
            Timber.w("can't resolve isEllipsized(), layout is null")
            false
        } else {
            layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) > 0
        }
    }
