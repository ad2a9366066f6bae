/*
 * Keeps previousIntent and state as delegated properties backed by the intent's extras, or by an
 * empty Bundle when there is no intent, so they travel with that intent.
 */
package com.jalnenix.usgarules.activity

import android.content.Intent
import android.os.Bundle
import com.jalnenix.ffcommon.storage.BundlePropertyDelegate
import com.jalnenix.usgarules.ext.orEmptyBundle

class ActivityStateSaver(private val intent: Intent?) : BundlePropertyDelegate("previousState") {

    override val bundle: Bundle = intent?.extras.orEmptyBundle()

    var previousIntent: Intent? by this
    var state: Bundle? by this

    override fun <T : Any> setValue(key: String, value: T?) {
        super.setValue(key, value)
        // getExtras returns a copy, so the intent sees a write only after its extras are replaced
        // with the updated Bundle.
        intent?.replaceExtras(bundle)
    }
}
