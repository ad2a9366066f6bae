/*
 * Closes an activity after setting its result code and attaching the configuration to its intent
 * as an extra. configure must be called before getActivity, which does the attaching. getResult
 * reads the extra back from the returned Intent on the receiving side.
 */
package com.jalnenix.usgarules.navigation

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.jalnenix.ffcommon.base.navigation.CloseActivityNavigationCommand
import com.jalnenix.ffcommon.base.navigation.ConfigurableNavigationCommand

class CloseActivityWithResultNavigationCommand(activity: Activity) : CloseActivityNavigationCommand(activity),
        ConfigurableNavigationCommand<ResultNavigationCommandConfiguration> {

    var configuration: ResultNavigationCommandConfiguration? = null

    override fun configure(configuration: ResultNavigationCommandConfiguration): ConfigurableNavigationCommand<*> {
        this.configuration = configuration
        return this
    }

    override fun getActivity(): Activity? {
        val configuration = this.configuration
        return super.getActivity()?.apply {
            // Throws IllegalStateException when configure was never called or the activity has no
            // intent.
            if (intent == null || configuration == null) error("CloseActivityWithResultNavigationCommand must be configured")
            // The configuration is stored as Parcelable, so a configuration class that is not
            // Parcelable fails this cast.
            this.intent.putExtra(RESULT_BUNDLE, this@CloseActivityWithResultNavigationCommand.configuration as Parcelable)
            setResult(configuration.resultCode, this.intent)
        }
    }

    companion object {
        private const val RESULT_BUNDLE = "RESULT_BUNDLE"

        @Suppress("UNCHECKED_CAST")
        fun <T : ResultNavigationCommandConfiguration> getResult(data: Intent?): T? {
            // The cast is unchecked, so asking for the wrong T only fails later, where the value
            // is used.
            return data?.getParcelableExtra<Parcelable>(RESULT_BUNDLE) as T?
        }
    }
}
