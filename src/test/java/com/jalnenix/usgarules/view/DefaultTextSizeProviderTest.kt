package com.jalnenix.usgarules.view

import android.content.Context
import android.util.TypedValue
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.storage.SharedPreferencesStorage
import com.jalnenix.usgarules.storage.UserSettings
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rule text size that the font-size dialog switches between, as the stored setting says.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultTextSizeProviderTest {

    @Test
    fun largeSettingMultipliesTheDefaultRuleSize() {
        val context: Context = RuntimeEnvironment.getApplication()
        val settings = UserSettings(SharedPreferencesStorage(context.getSharedPreferences("settings", 0), Moshi.Builder().build()))
        val provider = DefaultTextSizeProvider(context.resources, settings)
        val normal = context.resources.getDimension(R.dimen.rule_default_font_size)
        val multiplier = TypedValue().also { context.resources.getValue(R.dimen.rule_default_font_size_multiplier, it, true) }.float

        assertEquals(normal.toInt(), provider.textSize)
        assertEquals(100, provider.textZoom)

        settings.isFontSizeMultiplied = true

        assertEquals((normal * multiplier).toInt(), provider.textSize)
        assertEquals((multiplier * 100).toInt(), provider.textZoom)
    }
}
