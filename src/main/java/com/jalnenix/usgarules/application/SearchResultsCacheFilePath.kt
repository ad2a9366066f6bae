package com.jalnenix.usgarules.application

import javax.inject.Qualifier

/**
 * Dagger qualifier that tells the search results cache file path binding apart.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SearchResultsCacheFilePath
