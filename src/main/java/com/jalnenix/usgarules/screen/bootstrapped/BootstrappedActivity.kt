/*
 * Base activity for bootstrapped screens. Once views are bound, the OK action of the injected
 * restart dialog calls the presenter's restart. A reload-required signal shows that dialog through
 * the support fragment manager, and is skipped when no manager is available.
 */
package com.jalnenix.usgarules.screen.bootstrapped

import com.jalnenix.usgarules.activity.BaseAnalyticsScreenActivity
import com.jalnenix.usgarules.activity.BootstrapUpdateRequiredDialog
import com.jalnenix.usgarules.dialog.SimpleDialog

import javax.inject.Inject

abstract class BootstrappedActivity<P : BootstrappedContract.Presenter<*>> : BaseAnalyticsScreenActivity<P>(),
    BootstrappedContract.View {

    @set:Inject @setparam:BootstrapUpdateRequiredDialog lateinit var restartDialog: SimpleDialog

    override fun bindViews() {
        super.bindViews()
        restartDialog.onOkAction = {
            screenPresenter?.restart()
        }
    }

    override fun showBootstrapReloadRequired() {
        supportFragmentManager?.let {
            restartDialog.show(it)
        }
    }
}
