/*
 * Works out the rule text size in pixels and a WebView zoom percentage from dimension resources
 * and a user toggle. The multiplier is read from the settings on every access, so a change to the
 * setting takes effect without recreating the provider.
 */
package com.jalnenix.usgarules.view

import android.content.res.Resources
import android.util.TypedValue
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.storage.UserSettings

class DefaultTextSizeProvider(private val resources: Resources, private val userSettings: UserSettings) : TextSizeProvider {

    /**
     * Reads the unitless float stored in a dimen resource, resolved once on first use.
     */
    private val defaultFontSizeMultiplier by lazy {
        TypedValue().apply {
            resources.getValue(R.dimen.rule_default_font_size_multiplier, this, true)
        }.float
    }

    private val currentFontSizeMultiplier: Float
        get() = if (userSettings.isFontSizeMultiplied) defaultFontSizeMultiplier else 1f

    private val defaultRuleFontSize by lazy {
        resources.getDimension(R.dimen.rule_default_font_size)
    }

    override val textSize: Int get() {
        // For example, a 16px default with a 1.25 multiplier gives 20. Fractions are truncated.
        return (defaultRuleFontSize * currentFontSizeMultiplier).toInt()
    }

    override val textZoom: Int get() {
        // A multiplier of 1.25 gives 125, and with the setting off the result is 100.
        return (currentFontSizeMultiplier * 100).toInt()
    }
}
