package com.jalnenix.usgarules.navigation.base

import android.content.Context

/**
 * Описывает объект, который умеет запускать активити из своего контекста
 */
sealed class Launchable {
    /**
     * Sealed, so every implementation sits in this package and module.
     */
    abstract fun launch(params: LaunchParams)

    abstract val context: Context?
}
