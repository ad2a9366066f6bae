/*
 * Maps a FaqQuestionCard to a carousel item, preferring the video thumbnail over the card's own
 * thumbnail.
 */
@file:JvmName("FaqCarouselItemKt")

package com.jalnenix.usgarules.faq

import io.swagger.client.model.FaqQuestionCard

fun FaqQuestionCard.toCarouselItem(): FaqCarouselItem =
		FaqCarouselItem(
				id = this.identifier,
				question = this.question,
				answer = this.answer.plain,
				isVideo = this.video != null,
				image = (this.video?.thumbnail ?: this.thumbnail)
		)
