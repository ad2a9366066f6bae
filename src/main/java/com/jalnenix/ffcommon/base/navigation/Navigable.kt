package com.jalnenix.ffcommon.base.navigation

import android.net.Uri

/**
 * Inherit from this interface to make a configuration to be passed to a screen via a uri.
 */
interface Navigable : () -> Uri {
    val uri: Uri
    /**
     * Lets a Navigable be called as a function returning its uri.
     */
    override operator fun invoke(): Uri {
        return uri
    }
}
