/*
 * Marks the injected String that holds the offline search cache path.
 */
package com.jalnenix.usgarules.application

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OfflineSearchCacheFilePath
