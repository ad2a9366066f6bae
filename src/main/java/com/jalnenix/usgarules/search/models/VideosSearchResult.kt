/*
 * Moshi model of a video hit, holding its title, identifier, Cloudinary thumbnail, optional share
 * link and Brightcove video id read from hyphenated keys.
 */
package com.jalnenix.usgarules.search.models

import com.squareup.moshi.Json
import io.swagger.client.model.ImageCloudinary

data class VideosSearchResult(
        @Transient @Json(name = "_highlightResult") override val highlightResult: Map<String, HighlightData>? = null,
        @Transient @Json(name = "_snippetResult") override val snippetResult: Map<String, HighlightData>? = null,
        @Json(name = "title") val title: String,
        @Json(name = "identifier") val identifier: String,
        @Json(name = "thumbnail") val thumbnail: ImageCloudinary,
        @Json(name = "share-link") val shareLink: String?,
        @Json(name = "brightcove-video-id") val brightcoveVideoId: String
) : Hit
