/*
 * Stores the rules and landing version tokens separately for each language. Every key gets the
 * language value plus "_" as a prefix, and each token is empty until it is set.
 */
package com.jalnenix.usgarules.storage

import com.jalnenix.ffcommon.storage.Storage
import com.jalnenix.ffcommon.storage.StoragePropertyDelegate
import com.jalnenix.usgarules.rules.Language

class LanguageSpecificSettings(
    storage: Storage,
    language: Language
) : StoragePropertyDelegate(storage, "${language.value}_") {

    var rulesCurrentVersionToken: String by default("")

    var rulesLatestVersionToken: String by default("")

    var landingLatestVersionToken: String by default("")
}
