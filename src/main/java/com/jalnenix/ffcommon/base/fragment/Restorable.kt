package com.jalnenix.ffcommon.base.fragment

import android.os.Bundle

/**
 * Interface which is implemented by presenters which need to save/restore their state
 */
interface Restorable {
    /**
     * Should save state to outState Bundle
     */
    fun saveStateTo(outState: Bundle)

    /**
     * Should restore state from bundle (which has been saved by [saveStateTo] previously)
     */
    fun restoreStateFrom(savedInstanceState: Bundle?)
}
