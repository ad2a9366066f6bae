/*
 * Runtime-retained Dagger qualifier telling this binding apart from others of its type.
 */
package com.jalnenix.usgarules.activity

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationSettings
