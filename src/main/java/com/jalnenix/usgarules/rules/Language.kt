package com.jalnenix.usgarules.rules

/**
 * The languages the API serves content in; value is the path segment of every API call.
 */
enum class Language(val value: String) {
    EN("en"),
    ES("es")
}
