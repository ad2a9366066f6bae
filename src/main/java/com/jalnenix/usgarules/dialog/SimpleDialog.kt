/*
 * Shows a non-cancellable alert with a message and one OK button that calls onOkAction. The
 * dialog() factory puts the message in the arguments so onCreate can read it again after
 * recreation; an instance made without the factory shows no message.
 */
package com.jalnenix.usgarules.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import com.jalnenix.usgarules.R

class SimpleDialog : BaseDialogFragment() {
    var onOkAction: (() -> Unit)? = null

    private var message: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        message = arguments?.getString(MESSAGE_ARG)
        // OK is the only way the user can close it.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(activity, R.style.SimpleDialog)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { _, _ -> onOkAction?.invoke() }
                .create()

    }

    companion object {
        private const val MESSAGE_ARG = "message_arg"

        fun dialog(message: String?) = SimpleDialog().apply {
            arguments = Bundle().apply {
                putString(MESSAGE_ARG, message)
            }
        }
    }
}
