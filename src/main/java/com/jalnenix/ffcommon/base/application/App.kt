/*
 * Base application that runs two overridable setup hooks after the platform onCreate, Timber first
 * and then Fresco, and leaves activity injection to subclasses.
 */
package com.jalnenix.ffcommon.base.application

import androidx.multidex.MultiDexApplication
import com.facebook.drawee.backends.pipeline.Fresco
import com.jalnenix.ffcommon.base.activity.MvpActivity

/**
 * Common base class for all apps
 */

abstract class App : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()
        initTimber()
        initFresco()
    }

    protected open fun initTimber() {}

    protected open fun initFresco() {
        Fresco.initialize(this)
    }

    abstract fun tryInjectActivity(activity: MvpActivity<*>): Boolean
}
