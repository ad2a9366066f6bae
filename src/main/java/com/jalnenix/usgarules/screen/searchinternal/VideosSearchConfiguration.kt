/*
 * Qualifier tagging the video-results RecyclerView bindings, keeping them apart from other
 * bindings.
 */
package com.jalnenix.usgarules.screen.searchinternal

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VideosSearchConfiguration
