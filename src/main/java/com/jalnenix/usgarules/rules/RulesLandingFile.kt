/*
 * Dagger qualifier marking the injected File that holds the cached rules landing.
 */
package com.jalnenix.usgarules.rules

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RulesLandingFile
