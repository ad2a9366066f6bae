package com.jalnenix.ffcommon.base.application

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Dependency lives as long as the application component
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
