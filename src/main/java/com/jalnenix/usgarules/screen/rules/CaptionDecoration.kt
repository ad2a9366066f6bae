package com.jalnenix.usgarules.screen.rules

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Annotation to provide caption item decoration.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CaptionDecoration
