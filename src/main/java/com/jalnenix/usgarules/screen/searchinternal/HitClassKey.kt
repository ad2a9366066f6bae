package com.jalnenix.usgarules.screen.searchinternal

import com.jalnenix.usgarules.search.models.Hit
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.reflect.KClass

/**
 * Map key for [Hit] classes
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class HitClassKey(val value: KClass<out Hit>)
