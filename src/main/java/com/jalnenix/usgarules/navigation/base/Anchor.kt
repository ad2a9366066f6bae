/*
 * Marker annotation without parameters, kept at runtime so reflection can see it.
 */
package com.jalnenix.usgarules.navigation.base

@Retention(AnnotationRetention.RUNTIME)
annotation class Anchor
