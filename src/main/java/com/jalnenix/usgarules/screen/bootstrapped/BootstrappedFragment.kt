/*
 * Fragment counterpart of the bootstrapped activity. After views are bound, the restart dialog's
 * OK action calls the presenter's restart. A reload-required signal shows the dialog through the
 * fragment's fragmentManager, and does nothing if that is null.
 */
package com.jalnenix.usgarules.screen.bootstrapped

import com.jalnenix.usgarules.activity.BootstrapUpdateRequiredDialog
import com.jalnenix.usgarules.dialog.SimpleDialog
import com.jalnenix.usgarules.fragment.BaseAnalyticsScreenFragment

import javax.inject.Inject

abstract class BootstrappedFragment<P : BootstrappedContract.Presenter<*>> : BaseAnalyticsScreenFragment<P>(),
    BootstrappedContract.View {

    @set:Inject @setparam:BootstrapUpdateRequiredDialog lateinit var restartDialog: SimpleDialog

    override fun bindViews() {
        super.bindViews()
        restartDialog.onOkAction = {
            screenPresenter?.restart()
        }
    }

    override fun showBootstrapReloadRequired() {
        fragmentManager?.let {
            restartDialog.show(it)
        }
    }
}
