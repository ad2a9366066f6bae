package com.jalnenix.ffcommon.base.mvp

import androidx.viewpager.widget.ViewPager

/**
 * Sets up a screen's ViewPager (adapter, listeners) once the view exists.
 */
fun interface ViewPagerConfiguration {

    fun configure(viewPager: ViewPager)
}
