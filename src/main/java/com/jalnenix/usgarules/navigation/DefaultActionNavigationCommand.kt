/*
 * An action navigation command whose extras, categories and data come from an optional
 * ActionConfiguration set through configure. Until configure is called, all three are null.
 */
package com.jalnenix.usgarules.navigation

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import com.jalnenix.ffcommon.base.navigation.ConfigurableNavigationCommand

class DefaultActionNavigationCommand(activity: Activity, override val action: String) : ActionNavigationCommand(activity),
    ConfigurableNavigationCommand<DefaultActionNavigationCommand.ActionConfiguration> {

    override val actionExtras get() = configuration?.actionExtras
    override val actionCategories get() = configuration?.actionCategories
    override val actionData get() = configuration?.actionData

    private var configuration: ActionConfiguration? = null

    override fun configure(configuration: ActionConfiguration): ConfigurableNavigationCommand<*> {
        this.configuration = configuration
        return this
    }

    /**
     * Every field defaults to null, so an empty ActionConfiguration adds nothing to the action.
     */
    data class ActionConfiguration(
        val actionExtras: Bundle? = null,
        val actionCategories: Set<String>? = null,
        val actionData: Uri? = null
    )
}
