/*
 * The Builder stores the texts in a Bundle that becomes the fragment's arguments, and
 * onCreateDialog rebuilds the alert from them. The listeners and the fragment manager are plain
 * fields set after build(). setFragmentManager must come before show(). Each click reads its
 * listener field at that moment.
 */
package com.jalnenix.ffcommon.base.update

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Dialog that offers an app update: the positive button updates; the negative button, shown only
 * when [Builder.cancelString] is set, and cancelling (when cancelable) skip the update. Shown in the
 * fragment manager given by [setFragmentManager].
 */
class AppUpdateDialog : AppCompatDialogFragment() {

    /**
     * These are not kept in the arguments, so a fragment the system recreates starts with them
     * null and its buttons invoke nothing.
     */
    private var hostFragmentManager: FragmentManager? = null
    private var onPositiveOptionClick: (() -> Unit)? = null
    private var onNegativeOptionClick: (() -> Unit)? = null

    fun setFragmentManager(fragmentManager: FragmentManager) {
        hostFragmentManager = fragmentManager
    }

    fun setOnPositiveOptionClickListener(listener: () -> Unit) {
        onPositiveOptionClick = listener
    }

    fun setOnNegativeOptionClickListener(listener: () -> Unit) {
        onNegativeOptionClick = listener
    }

    fun show() {
        // !! throws NullPointerException when setFragmentManager was not called first.
        show(hostFragmentManager!!, TAG)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = requireArguments()
        val builder = AlertDialog.Builder(requireContext())
            .setMessage(arguments.getString(MESSAGE))
            .setPositiveButton(arguments.getString(UPDATE)) { _, _ -> onPositiveOptionClick?.invoke() }
        // Without a cancel text there is no negative button; the dialog then has only the update
        // button.
        arguments.getString(CANCEL)?.let { cancel ->
            builder.setNegativeButton(cancel) { _, _ -> onNegativeOptionClick?.invoke() }
        }
        return builder.create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A back press or outside tap reaches here only when the dialog is cancelable. It runs the
        // same callback as the negative button.
        onNegativeOptionClick?.invoke()
    }

    /**
     * Collects the dialog's texts; the dialog itself takes its context from the activity that
     * shows it.
     */
    class Builder(@Suppress("UNUSED_PARAMETER") activity: Activity) {

        private val arguments = Bundle()
        private var cancelable = true

        fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun messageString(message: String) = apply { arguments.putString(MESSAGE, message) }

        fun updateString(update: String) = apply { arguments.putString(UPDATE, update) }

        fun cancelString(cancel: String) = apply { arguments.putString(CANCEL, cancel) }

        fun build() = AppUpdateDialog().also {
            it.arguments = arguments
            // isCancelable is a fragment property, so it is set on the fragment rather than stored
            // in the arguments.
            it.isCancelable = cancelable
        }
    }

    private companion object {
        const val TAG = "AppUpdateDialog"
        const val MESSAGE = "message"
        const val UPDATE = "update"
        const val CANCEL = "cancel"
    }
}
