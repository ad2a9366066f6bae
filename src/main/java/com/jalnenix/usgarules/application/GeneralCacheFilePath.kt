/*
 * Marks the injected String that holds the general cache directory path.
 */
package com.jalnenix.usgarules.application

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GeneralCacheFilePath
