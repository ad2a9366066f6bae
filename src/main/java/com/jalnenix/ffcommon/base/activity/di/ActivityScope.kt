package com.jalnenix.ffcommon.base.activity.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Dependency is bound to the activity level
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
