/*
 * Shows the updated-rules dialog at most once, as recorded in user settings, checking when the
 * activity resumes and again whenever the update broadcast arrives while resumed. onAttachView
 * adds this object to the lifecycle manager and onDetachView removes it; in between, the ON_RESUME
 * and ON_PAUSE callbacks register and unregister the broadcast receiver. Both the resume path and
 * the receiver lead into one check, which needs a rules manager reporting a newer version and an
 * unset shown flag.
 */
package com.jalnenix.usgarules.delegate

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.jalnenix.ffcommon.base.activity.lifecycle.LifecycleManager
import com.jalnenix.usgarules.application.OgApp
import com.jalnenix.usgarules.dialog.UpdatedRulesAvailableDialog
import com.jalnenix.usgarules.storage.UserSettings

class UpdatedRulesAvailableHandlerDelegate(
    private val app: OgApp,
    private val activity: Activity,
    private val lifecycleManager: LifecycleManager,
    private val userSettings: UserSettings,
    private val updatedRulesAvailableDialog: UpdatedRulesAvailableDialog
) : LifecycleObserver {

    /**
     * Must be balanced by onDetachView so this observer is not left registered with the lifecycle
     * manager.
     */
    fun onAttachView() {
        lifecycleManager.addObserver(this)
    }

    fun onDetachView() {
        lifecycleManager.removeObserver(this)
    }

    @Suppress("UNUSED")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        // Checked on resume as well, so an update that arrived while paused, when the receiver was
        // unregistered, still surfaces.
        showUpdatedRulesAvailableDialogIfNecessary()
        // Registered in onResume and unregistered in onPause, so the pair stays balanced and
        // broadcasts are only handled while resumed. The broadcast comes from this app's own
        // RulesService; from Android 13 the receiver says so, as Android 14 requires.
        val filter = IntentFilter("com.usga.rulesofgolf.UpdatedRulesAvailable")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(updatedRulesAvailableBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            activity.registerReceiver(updatedRulesAvailableBroadcastReceiver, filter)
        }
    }

    @Suppress("UNUSED")
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        activity.unregisterReceiver(updatedRulesAvailableBroadcastReceiver)
    }

    /**
     * Declared below the lifecycle methods but initialized during construction, so it exists
     * before the first onResume registers it.
     */
    private val updatedRulesAvailableBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            showUpdatedRulesAvailableDialogIfNecessary()
        }
    }

    private fun showUpdatedRulesAvailableDialogIfNecessary() {
        val rulesManager = app.rulesManager
        // A null rulesManager just skips the dialog; the shown flag lives in user settings, so
        // once set it suppresses the dialog on every later resume and broadcast.
        if (rulesManager != null && rulesManager.hasUpdatedVersion() && !userSettings.wasShownUpdatedRulesAvailableDialog) {
            // The cast requires the activity to be an AppCompatActivity; any other Activity throws
            // ClassCastException here.
            updatedRulesAvailableDialog.show((activity as AppCompatActivity).supportFragmentManager)
            // Set straight after show, so a second broadcast before the dialog is dismissed does
            // not open another one.
            userSettings.wasShownUpdatedRulesAvailableDialog = true
       }
    }
}
