/*
 * Holds the Algolia application id plus two API keys, one of them labelled offline.
 */
package com.jalnenix.usgarules.search.models

data class AlgoliaConfig(
    val applicationId: String,
    val apiKey: String,
    val offlineApiKey: String
)
