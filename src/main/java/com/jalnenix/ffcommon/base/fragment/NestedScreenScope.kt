package com.jalnenix.ffcommon.base.fragment

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Custom scope for dependencies of nested screens.
 */
@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class NestedScreenScope
