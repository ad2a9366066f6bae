package com.jalnenix.ffcommon.base.mvp

import androidx.viewpager2.widget.ViewPager2

/**
 * Sets up a screen's ViewPager2 (adapter, callbacks) once the view exists.
 */
fun interface ViewPager2Configuration {

    fun configure(viewPager: ViewPager2)
}
