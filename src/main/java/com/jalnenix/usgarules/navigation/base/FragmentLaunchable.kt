/*
 * Starts activities from a fragment held only through a WeakReference, so it never keeps the
 * fragment alive; once the fragment is collected, launch does nothing and context is null.
 */
package com.jalnenix.usgarules.navigation.base

import android.content.Context
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/**
 * [Launchable], который умеет запускать активити из переданного фрагмента
 */
class FragmentLaunchable(fragment: Fragment) : Launchable() {
    private val fragmentReference = WeakReference(fragment)
    val fragment: Fragment? get() = fragmentReference.get()

    override fun launch(params: LaunchParams) {
        val requestCode = params.requestCode
        // A request code selects startActivityForResult so the fragment receives the result; null
        // gives a plain start.
        if (requestCode != null) {
            fragment?.startActivityForResult(params.data, requestCode)
        } else {
            fragment?.startActivity(params.data)
        }
    }

    /**
     * Comes from the host activity, so it is null while detached.
     */
    override val context: Context? get() = fragment?.activity
}
