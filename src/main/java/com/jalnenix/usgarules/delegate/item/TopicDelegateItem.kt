/*
 * Holds a topic id and title with an ImageCloudinary from the io.swagger.client model package.
 */
package com.jalnenix.usgarules.delegate.item

import io.swagger.client.model.ImageCloudinary

data class TopicDelegateItem(
	val id: String,
	val title: String,
	val image: ImageCloudinary
)
