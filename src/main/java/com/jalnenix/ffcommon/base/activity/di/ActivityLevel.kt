package com.jalnenix.ffcommon.base.activity.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Dependency is bound to the activity level
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityLevel
