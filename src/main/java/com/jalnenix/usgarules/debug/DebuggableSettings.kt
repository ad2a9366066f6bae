/*
 * Optional base URL and API timeout overrides; both return null unless an implementer overrides
 * them.
 */
package com.jalnenix.usgarules.debug

interface DebuggableSettings {
    val baseUrl: String? get() = null
    val apiTimeout: Int? get() = null
}
