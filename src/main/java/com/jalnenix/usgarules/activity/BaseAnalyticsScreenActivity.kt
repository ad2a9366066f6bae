package com.jalnenix.usgarules.activity

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.usgarules.analytics.ScreenTracker

/**
 * The presenter must also be a ScreenTracker; each onStart asks the presenter, if one is set, to
 * track the screen.
 */
abstract class BaseAnalyticsScreenActivity<P> : BaseScreenActivity<P>() where P : MvpPresenter<*>, P : ScreenTracker {
    override fun onStart() {
        super.onStart()
        screenPresenter?.trackScreen()
    }
}
