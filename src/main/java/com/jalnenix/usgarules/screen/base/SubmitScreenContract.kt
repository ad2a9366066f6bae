/*
 * Defines the contract for form-submitting screens on top of the bootstrapped contract. The
 * presenter gets the form data when an input is focused, when input is entered and on send.
 * FormData.isValid decides whether the view's submit control is enabled.
 */
package com.jalnenix.usgarules.screen.base

import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedContract

interface SubmitScreenContract {

    interface FormData {
        fun isValid(): Boolean
    }

    interface Presenter<V : SubmitScreenContract.View, in D : FormData> : BootstrappedContract.Presenter<V> {
        fun inputFocused(formData: D)
        fun formEntered(formData: D)
        fun send(formData: D)
    }

    interface View : BootstrappedContract.View {
        fun setEditing(editing: Boolean)
        fun clearInputs()
        fun setSubmitAvailable(available: Boolean)
        fun showSendingProgress(sending: Boolean)
        fun setStatusMessage(message: CharSequence, attention: Boolean)
    }
}
