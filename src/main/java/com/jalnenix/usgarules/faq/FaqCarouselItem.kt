/*
 * Immutable data for one FAQ carousel card: question, answer, media flags.
 */
package com.jalnenix.usgarules.faq

import io.swagger.client.model.ImageCloudinary

data class FaqCarouselItem(
		val id: String,
		val question: CharSequence,
		val answer: CharSequence,
		val isVideo: Boolean,
		val image: ImageCloudinary? = null
)
