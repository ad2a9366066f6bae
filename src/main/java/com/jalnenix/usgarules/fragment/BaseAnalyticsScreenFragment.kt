/*
 * Records a screen view through the presenter, which must also be a ScreenTracker, on each start.
 */
package com.jalnenix.usgarules.fragment

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.usgarules.analytics.ScreenTracker

abstract class BaseAnalyticsScreenFragment<P : MvpPresenter<*>> : BaseScreenFragment<P>()
        where P : ScreenTracker {

    override fun onStart() {
        super.onStart()
        screenPresenter?.trackScreen()
    }
}
