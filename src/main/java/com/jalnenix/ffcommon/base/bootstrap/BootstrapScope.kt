package com.jalnenix.ffcommon.base.bootstrap

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Dependency lives as long as the component built from the loaded bootstrap
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BootstrapScope
