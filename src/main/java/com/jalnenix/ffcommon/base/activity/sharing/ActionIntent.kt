package com.jalnenix.ffcommon.base.activity.sharing

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Sharing through the system share sheet (an ACTION_SEND chooser)
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActionIntent
