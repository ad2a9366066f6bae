/*
 * Qualifier marking the FetchCursor<Hit> binding created without a fetch size.
 */
package com.jalnenix.usgarules.screen.searchinternal

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UnboundedCursor
