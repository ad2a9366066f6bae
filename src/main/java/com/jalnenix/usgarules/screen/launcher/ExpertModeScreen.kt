package com.jalnenix.usgarules.screen.launcher

import javax.inject.Qualifier

/**
 * Qualifies dependencies of [UriConfiguration] type which represents the screen that should open
 * when the app is in expert mode.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ExpertModeScreen
