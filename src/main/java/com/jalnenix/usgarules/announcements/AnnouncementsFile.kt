/*
 * Dagger qualifier annotation, kept at runtime, that tells apart injected bindings of one type.
 */
package com.jalnenix.usgarules.announcements

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AnnouncementsFile
