package com.jalnenix.usgarules.navigation.base

import android.content.Intent
import com.jalnenix.ffcommon.base.navigation.NavigationCommand

/**
 * [NavigationCommand], который для навигации использует [Launchable].
 * Получив [Launchable], умнеет запустить активити, является [NavigationCommand].
 * @see navigate
 */
abstract class LaunchableNavigationCommand<T : Launchable>(val launchable: T) : NavigationCommand {
    /**
     * Subclasses override this with a code to launch for a result; null means a plain start.
     */
    protected open val requestCode: Int? = null

    /**
     * Запускаем активити из [launchable] с соответствующим классом и параметрами [LaunchParams]
     */
    override fun navigate() {
        val context = launchable.context ?: return
        launchable.launch(object: LaunchParams {
            // The intent is built when navigate runs, from the launchable's context at that
            // moment.
            override val data: Intent = Intent(context, activityClass)
            override val requestCode: Int? = this@LaunchableNavigationCommand.requestCode
        })
    }

    /**
     * The intent names this class explicitly.
     */
    protected abstract val activityClass: Class<*>

}
