/*
 * Moshi-mapped model for an FAQ search hit, carrying a question, a Hypertext answer and an
 * optional thumbnail and video built from the Swagger client models.
 */
package com.jalnenix.usgarules.search.models

import com.squareup.moshi.Json
import io.swagger.client.model.Hypertext
import io.swagger.client.model.ImageCloudinary
import io.swagger.client.model.Video

/**
 * Here the highlight and snippet maps are marked transient and default to null, unlike in
 * CommitteeProceduresSearchResult.
 */
data class FaqSearchResult(
    @Json(name = "_highlightResult") @Transient override val highlightResult: Map<String, HighlightData>? = null,
    @Json(name = "_snippetResult") @Transient override val snippetResult: Map<String, HighlightData>? = null,
    @Json(name = "identifier")
    val identifier: String,
    @Json(name = "thumbnail")
    val thumbnail: ImageCloudinary?,
    @Json(name = "video")
    val video: Video?,
    @Json(name = "question")
    val question: String,
    @Json(name = "answer")
    val answer: Hypertext
) : Hit
