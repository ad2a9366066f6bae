/*
 * A javax.inject qualifier, kept at runtime, that tells apart bindings marked CardDecoration.
 */
package com.jalnenix.usgarules.screen.latest.tab

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CardDecoration
