/*
 * Shows a no-network message that the user cannot dismiss, whose retry text calls retryDelegate.
 * retryEnabled keeps a flag and, once the view exists, enables or disables the retry view to
 * match. show() sets the flag back to true after asking the base class to add the dialog.
 */
package com.jalnenix.usgarules.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jalnenix.usgarules.R

class NoNetworkDialog : BaseDialogFragment() {

    var retryDelegate: (() -> Unit)? = null

    var retryEnabled: Boolean = true
        set(value) {
            field = value
            // The view may not exist yet while the dialog is being added
            view?.findViewById<AppCompatTextView>(R.id.no_network_retry)?.isEnabled = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_no_network, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back presses and outside taps are ignored, so only code that removes the dialog closes
        // it.
        setCancelable(false)

        requireView().findViewById<AppCompatTextView>(R.id.no_network_retry).setOnClickListener {
            retryDelegate?.invoke()
        }
    }

    /**
     * Shows the dialog and re-enables the retry button.
     */
    override fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager)

        // super.show commits asynchronously, so the view may not exist yet and only the field
        // changes.
        retryEnabled = true
    }
}
