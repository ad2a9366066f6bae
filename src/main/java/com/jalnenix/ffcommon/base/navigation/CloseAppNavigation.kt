package com.jalnenix.ffcommon.base.navigation

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Navigation command that closes the whole application
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CloseAppNavigation
