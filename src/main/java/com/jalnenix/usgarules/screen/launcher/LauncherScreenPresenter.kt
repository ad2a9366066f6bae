/*
 * Runs the app's launch sequence. When a view attaches, the presenter deletes the cache files and,
 * if the stored app version is not "7.0", resets the rules version tokens and wipes stored files.
 * It then either fetches the bootstrap and checks the app version against it, or goes straight to
 * the rules held by the application. The rules path fetches the landing, downloads rules if none
 * exist and switches to the latest version before the next screen opens. Every async step runs on
 * the io scheduler, returns to the main thread and is registered through addDisposable; most
 * failures end in view.onLoadingFailed, and onRetry restarts the flow.
 */
package com.jalnenix.usgarules.screen.launcher

import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.ffcommon.base.navigation.NavigationCommand
import com.jalnenix.ffcommon.base.navigation.sidenavigation.PlayStore
import com.jalnenix.ffcommon.utils.Version
import com.jalnenix.usgarules.application.ApplicationFilesPath
import com.jalnenix.usgarules.application.GeneralCacheFilePath
import com.jalnenix.usgarules.application.OgApp
import com.jalnenix.usgarules.application.SearchResultsCacheFilePath
import com.jalnenix.usgarules.bootstrap.BootstrapRepo
import com.jalnenix.usgarules.bootstrap.DefaultBootstrapManager
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.base.navigate
import com.jalnenix.usgarules.rules.Language
import com.jalnenix.usgarules.rules.RulesManager
import com.jalnenix.usgarules.rules.VersionProvider
import com.jalnenix.usgarules.rules.hasRules
import com.jalnenix.usgarules.rules.toLocale
import com.jalnenix.usgarules.screen.rules.RulesScreenContract
import com.jalnenix.usgarules.storage.UserSettings

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import timber.log.Timber

/**
 * Two NavigationCommand dependencies are told apart only by their qualifiers: one opens the store
 * listing and the other leaves the launcher once loading is done.
 */
class LauncherScreenPresenter @Inject constructor(
        @PlayStore private val playStoreNavigationCommand: NavigationCommand,
        @NextScreen private val nextScreenNavigationCommand: NavigationCommand,
        private val router: UriRouter,
        private val bootstrapRepo: BootstrapRepo,
        private val application: OgApp,
        private val userSettings: UserSettings,
        private val versionProvider: VersionProvider,
        @ApplicationFilesPath private val storagePath: String,
        @SearchResultsCacheFilePath private val searchResultsCacheFilePath: String,
        @GeneralCacheFilePath private val generalCacheFilePath: String
) : BasePresenter<LauncherScreenContract.View>(), LauncherScreenContract.Presenter {


    /**
     * The order matters: the dialog flag is reset and the cache and version data are deleted
     * before performLoad runs, so loading never reads files left by an earlier app version.
     */
    override fun attachView(view: LauncherScreenContract.View) {
        super.attachView(view)
        userSettings.wasShownUpdatedRulesAvailableDialog = false
        clearCache()
        checkVersion()
        performLoad()
    }

    /**
     * Opens the store listing, then pops the launcher off the back stack through router.back().
     */
    override fun openStore() {
        playStoreNavigationCommand.navigate()
        router.back()
    }

    /**
     * Called when the user declines the optional update, and resumes the same load decision made
     * at attach.
     */
    override fun ignoreUpdate() {
        performLoad()
    }

    /**
     * Tells the view that a retry is under way, then runs the whole load decision again, since a
     * failure can come from any stage.
     */
    override fun onRetry() {
        view?.onRetryInProgress()
        performLoad()
    }

    override fun onTapRules() {
        router.navigate(RulesScreenContract.Configuration())
    }

    /**
     * deleteRecursively handles both files and directories; a partial failure returns false, and
     * that result is ignored here.
     */
    private fun clearCache() {
        File(searchResultsCacheFilePath).deleteRecursively()
        File(generalCacheFilePath).deleteRecursively()
    }

    /**
     * Runs only when the stored version differs from "7.0". For every Language, all three tokens
     * are set per locale, the whole storage directory is deleted, and then the version is saved so
     * later launches skip this block.
     */
    private fun checkVersion() {
        if (userSettings.appVersion != "7.0") {
            Language.values().map { it.toLocale() }.forEach { locale ->
                versionProvider.setRulesCurrentVersionToken("", locale)
                versionProvider.setRulesLatestVersionToken("", locale)
                versionProvider.setLandingLatestVersionToken("", locale)
            }
            File(storagePath).deleteRecursively()
            userSettings.appVersion = "7.0"
        }
    }

    /**
     * Fetches the bootstrap unless the application already reports it as loaded.
     */
    private fun performLoad() {
        if (application.bootstrapLoaded) {
            loadOrSwitchRulesIfNecessary()
        } else {
            loadBootstrap()
        }
    }

    /**
     * There are three cases. With no rules manager, loading fails. If an updated version exists,
     * the landing is fetched and then the switch runs, and a fetch error falls back to
     * loadRulesIfNecessary. Otherwise, leftovers of an uncompleted version are removed first.
     */
    private fun loadOrSwitchRulesIfNecessary() {
        val rulesManager = application.rulesManager
        if (rulesManager == null) {
            view?.onLoadingFailed()
        } else if (rulesManager.hasUpdatedVersion()) {
            addDisposable(rulesManager.fetchLanding()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { switchRulesToLatestVersion(rulesManager) },
                            { loadRulesIfNecessary()}))
        } else {
            // The continuation goes through doFinally, so loadRulesIfNecessary runs whether or not
            // the removal succeeded.
            removeUncompletedVersion(rulesManager) {
                loadRulesIfNecessary()
            }
        }
    }

    /**
     * A new DefaultBootstrapManager is built on each call and handed to the application together
     * with the bootstrap.
     */
    private fun loadBootstrap() {
        val manager = DefaultBootstrapManager(bootstrapRepo)
        addDisposable(manager.fetchBootstrap()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    Timber.e(it, "Loading bootstrap failed.")
                    view?.onLoadingFailed()
                }
                .subscribe(
                        { bootstrap ->
                            view?.run {
                                val appVersion = Version("7.0")
                                val minimumSupportedVersion = bootstrap.android.minimumSupportedVersion.let { Version(it) }
                                val recommendedVersion = bootstrap.android.recommendedVersion?.let { Version(it) }

                                when {
                                    // The minimum check comes first. Below it, the bootstrap is
                                    // never passed to initBootstrapComponent, so the
                                    // update-required dialog is the only outcome.
                                    appVersion < minimumSupportedVersion -> showUpdateRequiredDialog()
                                    // The recommended version is optional, so a null value skips
                                    // this case and falls through to normal loading.
                                    recommendedVersion != null && appVersion < recommendedVersion -> {
                                        application.initBootstrapComponent(bootstrap, manager)
                                        showUpdateAvailableDialog()
                                    }
                                    else -> {
                                        application.initBootstrapComponent(bootstrap, manager)
                                        // When rules already exist, the update service starts and
                                        // navigation happens at once, without waiting for the
                                        // service to finish.
                                        if (application.rulesManager.hasRules) {
                                            view?.startUpdateRulesService()
                                            nextScreenNavigationCommand.navigate()
                                        } else {
                                            loadOrSwitchRulesIfNecessary()
                                        }
                                    }
                                }
                            }
                        },
                        { Timber.e(it,"Can't load bootstrap.") }
                ))
    }

    /**
     * Rules that already exist lead straight to the next screen. Missing rules or a failed landing
     * fetch both lead to loadRules. When there is no rules manager, the elvis branch reports
     * failure instead.
     */
    private fun loadRulesIfNecessary() {
        application.rulesManager?.also { rulesManager ->
            addDisposable(rulesManager.fetchLanding()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            {
                                if (rulesManager.hasRules) {
                                    view?.startUpdateRulesService()
                                    nextScreenNavigationCommand.navigate()
                                } else {
                                    loadRules(rulesManager)
                                }
                            },
                            {
                                loadRules(rulesManager)
                            }
                    ))
        } ?: view?.onLoadingFailed()
    }


    /**
     * Shows the loading message, runs checkAndUpdateRules, and on success chains to
     * loadRulesLanding.
     */
    private fun loadRules(rulesManager: RulesManager) {
        view?.showLoadingMessage(true)
        addDisposable(rulesManager.checkAndUpdateRules()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    Timber.e(it, "Loading rules failed.")
                    view?.onLoadingFailed()
                }
                .subscribe(
                        { loadRulesLanding(rulesManager) },
                        { Timber.e(it, "Can't load rules.") }
                ))
    }

    /**
     * Second stage of a fresh download; success passes on to the version switch.
     */
    private fun loadRulesLanding(rulesManager: RulesManager) {
        addDisposable(rulesManager.loadRulesLanding()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { switchRulesToLatestVersion(rulesManager) },
                        {
                            view?.onLoadingFailed()
                            Timber.e(it, "Can't load rules landing.")
                        }
                ))

    }

    /**
     * Final step of every successful rules path except the one where rules already exist. The next
     * screen opens only after the switch completes.
     */
    private fun switchRulesToLatestVersion(rulesManager: RulesManager) {
        addDisposable(rulesManager.switchToLatestVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { nextScreenNavigationCommand.navigate() },
                        {
                            view?.onLoadingFailed()
                            Timber.e(it, "Can't switch rules to the latest version.")
                        }
                ))
    }

    /**
     * The Boolean result only affects logging, and true is logged. doFinally calls nextAction
     * after success, after an error and also when the subscription is disposed.
     */
    private fun removeUncompletedVersion(rulesManager: RulesManager, nextAction: () -> Unit) {
        addDisposable(rulesManager.removeUncompletedVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { nextAction() }
                .subscribe(
                        {
                            if (it) {
                                Timber.i("Uncompleted version of rules was removed.")
                            }
                        },
                        { Timber.w(it) }
                ))
    }
}
