/*
 * A WebChromeClient that shows a page's fullscreen custom view inside a container the caller sets.
 * While that view is shown it forces sensor landscape and immersive system UI, and it restores
 * both on exit. It also acts as a back hook, so pressing back while fullscreen leaves fullscreen
 * instead. The original flags and orientation are saved on show and restored on hide, and one
 * instance is shared within the activity scope.
 */
package com.jalnenix.usgarules.view

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import com.jalnenix.ffcommon.base.activity.di.ActivityScope
import com.jalnenix.usgarules.navigation.upback.UpBackNavigationController
import com.jalnenix.usgarules.navigation.upback.UpBackNavigationHook
import javax.inject.Inject

@ActivityScope
class FullScreenWebChromeClient @Inject constructor(
    private val activity: Activity,
    private val navigationController: UpBackNavigationController
) : WebChromeClient(), UpBackNavigationHook {

    /**
     * Must be assigned before the WebView requests fullscreen, otherwise showing or hiding throws
     * IllegalStateException.
     */
    lateinit var container: ViewGroup
    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null
    /**
     * Saved on show and written back on hide.
     */
    private var originSystemUiVisibility: Int = 0
    private var originOrientation: Int = Configuration.ORIENTATION_PORTRAIT

    val isFullScreen: Boolean
        get() = customView != null

    /**
     * The requested orientation is ignored, and sensor landscape is always used.
     */
    override fun onShowCustomView(view: View, requestedOrientation: Int, callback: CustomViewCallback) {
        onShowCustomView(view, callback)
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // A second request while one view is showing is declined at once by reporting it as
        // hidden.
        if (customView != null) {
            callback.onCustomViewHidden()
            return
        }
        if (!::container.isInitialized) {
            throw IllegalStateException("Container for fullscreen view is not set")
        }
        customViewCallback = callback
        customView = view
        container.addView(view)
        // Captured before the flags change so that hiding restores the state from before
        // fullscreen.
        originSystemUiVisibility = container.systemUiVisibility
        changeSystemUiVisibility(false)
        originOrientation = activity.requestedOrientation
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        // Registers this client so that back exits fullscreen through onBack.
        navigationController.addUpBackNavigationHook(this)
    }

    override fun onHideCustomView() {
        // Does nothing when no custom view is showing.
        if (customView == null) return
        if (!::container.isInitialized) {
            throw IllegalStateException("Container for fullscreen view is not set")
        }
        container.removeView(customView)
        customView = null
        // Tells the WebView that the custom view has been dismissed, after it is removed from the
        // container.
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
        container.systemUiVisibility = originSystemUiVisibility
        activity.requestedOrientation = originOrientation
    }

    private fun changeSystemUiVisibility(visible: Boolean) {
        container.systemUiVisibility = if (visible) {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    override fun onBack(): Boolean {
        // Returns true to consume back only when it closed the fullscreen view.
        return if (isFullScreen) {
            onHideCustomView()
            true
        } else {
            false
        }
    }
}
