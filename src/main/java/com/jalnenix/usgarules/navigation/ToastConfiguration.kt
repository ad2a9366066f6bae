package com.jalnenix.usgarules.navigation

import com.jalnenix.usgarules.navigation.base.Param
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.base.Uris

/**
 * The configuration for navigation to a toast. Displays piece of information in the toast.
 *
 * @property text         message text. If null, textId should be set
 * @property textId       message text resource id. If null, text should be set
 * @property short        toast duration
 */

@Uris("//main/toast")
class ToastConfiguration(
        val text: String? = null,
        val textId: Int? = null,
        @Param(defaultValue = "false") val short: Boolean = false
) : UriConfiguration() {

    /**
     * Converts between the "//main/toast" URI and ToastConfiguration instances. The conversion is
     * built from the class itself.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        val serializer: UriConfiguration.UriSerializer<ToastConfiguration> =
                UriConfiguration.SmartUriSerializer(ToastConfiguration::class) as UriConfiguration.UriSerializer<ToastConfiguration>
    }
}
