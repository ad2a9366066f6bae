/*
 * Keeps delegated property values in a private Bundle, which is saved under one key of the outer
 * state and swapped back in on restore.
 */
package com.jalnenix.ffcommon.storage

import android.os.Bundle
import com.jalnenix.common.data.RestorableData

/**
 * Storage that save its content into bundle using [onSaveInstanceState] and [onRestoreInstanceState] callbacks
 */
class RestorableDataStorage(private val key: String = "data") : BundlePropertyDelegate(), RestorableData {

    override var bundle = Bundle()

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBundle(key, bundle)
    }

    override fun onRestoreInstanceState(savedState: Bundle?) {
        savedState?.let {
            if (it.containsKey(key)) {
                // Swapping the bundle emits nothing on the subject, so existing observers are not
                // told of restored values.
                bundle = it.getBundle(key)!!
            }
        }
    }
}
