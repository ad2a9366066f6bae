package com.jalnenix.usgarules.storage

import com.jalnenix.ffcommon.storage.Storage
import com.jalnenix.ffcommon.storage.StoragePropertyDelegate

/**
 * Stores user's settings. These settings don't depend on the selected Language.
 */
class UserSettings(storage: Storage) : StoragePropertyDelegate(storage) {

    var isInExpertMode: Boolean by default(false)

    var isFontSizeMultiplied: Boolean by default(false)

    /**
     * Type is inferred from the default, so this is a String.
     */
    var appVersion by default("")

    var tutorialInitialDemo: Boolean by default(true)

    /**
     * Type is inferred from the default, so this is a Boolean.
     */
    var wasShownUpdatedRulesAvailableDialog by default(false)
}
