package com.jalnenix.ffcommon.base.mvp

import androidx.recyclerview.widget.RecyclerView

/**
 * Sets up a screen's RecyclerView (layout manager, adapter, decorations) once the view exists.
 */
fun interface RecyclerViewConfiguration {

    fun configure(recyclerView: RecyclerView)
}
