package com.jalnenix.ffcommon.base.activity.sharing

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Sharing through an e-mail app
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EmailIntent
