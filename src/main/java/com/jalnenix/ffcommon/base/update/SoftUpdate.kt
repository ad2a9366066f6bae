package com.jalnenix.ffcommon.base.update

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Update dialog that lets the user go on without updating
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SoftUpdate
