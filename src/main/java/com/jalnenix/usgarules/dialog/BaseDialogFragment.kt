package com.jalnenix.usgarules.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Base class for all app dialogs.
 *
 * The dialog is added only if no fragment with the same tag is already added.
 */
abstract class BaseDialogFragment : DialogFragment() {

    open fun show(fragmentManager: FragmentManager) {
        // The simple class name is the tag, so only one instance of each dialog subclass can be
        // added at a time.
        val tag = this::class.simpleName

        // Show dialog and allow commit state lost to avoid app crashes on IllegalStateException
        if (fragmentManager.findFragmentByTag(tag) == null) {
            fragmentManager
                .beginTransaction()
                .add(this, tag)
                .commitAllowingStateLoss()
        }
    }
}
