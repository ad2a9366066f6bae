package com.jalnenix.ffcommon.base.update

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Update dialog that leaves no way but to update
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForceUpdate
