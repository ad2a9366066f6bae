/*
 * Offers the user a choice between restarting to load newer rule-book data and skipping for now.
 * Dagger fills the app and router fields in onAttach. The Update button uses them to release the
 * bootstrap component, close the app and navigate to the launcher screen, while Skip just
 * dismisses the dialog.
 */
package com.jalnenix.usgarules.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.application.OgApp
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.base.navigate
import com.jalnenix.usgarules.screen.launcher.LauncherScreenContract
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * This dialog shows when rule-book data is outdated.
 */
class UpdatedRulesAvailableDialog : BaseDialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @set:Inject
    lateinit var app: OgApp

    @set:Inject
    lateinit var router: UriRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the fields are set before later lifecycle steps
        // or the buttons use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Exposes the injected injector so fragments hosted by this one can be injected through it.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(activity, R.style.SimpleDialog)
                    .setMessage(R.string.updated_rules_available)
                    .setPositiveButton(R.string.update) { _, _ ->

                        // release bootstrap component and restart application to update rules
                        app.releaseBootstrapComponent()
                        router.closeApp()
                        router.navigate(LauncherScreenContract.Configuration(), true)
                    }
                    .setNegativeButton(R.string.skip_for_now) { _, _ -> dismiss() }
                    .create()
}
