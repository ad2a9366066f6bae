package com.jalnenix.ffcommon.base.activity.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Dependency is bound to the screen scope
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenScope
