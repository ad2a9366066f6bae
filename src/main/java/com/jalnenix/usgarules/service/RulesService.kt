/*
 * Runs one background update of the rules. On start it first removes any incomplete rules version,
 * then checks for and applies rule updates, then loads the landing content. When all of these
 * succeed it sends BROADCAST_ACTION. Each step is an Rx chain subscribed on the io scheduler. Any
 * failure is logged and stops the service, and so does a missing RulesManager.
 * isUpdatingInProgress keeps a second start command from beginning an overlapping run.
 */
package com.jalnenix.usgarules.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.jalnenix.usgarules.application.OgApp
import com.jalnenix.usgarules.rules.RulesManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class RulesService : Service() {

    companion object {
        const val BROADCAST_ACTION = "com.usga.rulesofgolf.UpdatedRulesAvailable"
    }

    /**
     * Binding is not supported, so clients can only start this service, not bind to it.
     */
    override fun onBind(intent: Intent): IBinder? = null

    private var isUpdatingInProgress = false

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The flag is set here and never cleared, so while this instance lives, later start
        // commands are ignored and only a new instance starts another run.
        if (isUpdatingInProgress.not()) {
            isUpdatingInProgress = true
            (application as OgApp).rulesManager?.let { rulesManager ->
                removeUncompletedVersion(rulesManager) {
                    // This runs from doFinally, so rules load whether the removal succeeded,
                    // failed or found nothing to remove.
                    loadRules(rulesManager)
                }
            } ?: run {
                // If there is no RulesManager, nothing can be updated, so the error is logged and
                // the service stops at once.
                Timber.e(IllegalStateException("RulesManager is null!"))
                stopSelf()
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun loadRules(rulesManager: RulesManager) {
        rulesManager
            .checkAndUpdateRules()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                { loadRulesLanding(rulesManager) },
                { rulesThrowable ->
                    Timber.e(rulesThrowable, "Can't load rules.")
                    // A failed update skips loading the landing content and sends no broadcast.
                    stopSelf()
                })
    }

    private fun loadRulesLanding(rulesManager: RulesManager) {
        rulesManager
            .loadRulesLanding()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                // The broadcast is sent only after both the rules update and the landing load
                // succeed.
                sendBroadcast(Intent(BROADCAST_ACTION))
                stopSelf()
            }, { landingThrowable ->
                Timber.e(landingThrowable, "Can't load rules landing.")
                stopSelf()
            })
    }

    /**
     * The result is observed on the main thread, so nextAction, which starts loadRules, runs there
     * after either success or error.
     */
    private fun removeUncompletedVersion(rulesManager: RulesManager, nextAction: () -> Unit) {
        rulesManager
            .removeUncompletedVersion()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { nextAction() }
            .subscribe(
                { removalResult ->
                    if (removalResult) Timber.i("Uncompleted version of rules was removed.")
                },
                { Timber.w(it) }
            )
    }
}
