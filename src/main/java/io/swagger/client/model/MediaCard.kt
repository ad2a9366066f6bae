/*
 * Declares the fields shared by parcelable media cards: identifier, title and an ImageCloudinary
 * thumbnail are required, while the share link may be null.
 */
package io.swagger.client.model

import android.os.Parcelable

import io.swagger.annotations.ApiModelProperty

interface MediaCard: Parcelable {
    @get:ApiModelProperty(required = true, value = "")
    val identifier: kotlin.String

    @get:ApiModelProperty(required = true, value = "")
    val title: kotlin.String

    @get:ApiModelProperty(required = true, value = "")
    val thumbnail: ImageCloudinary

    @get:ApiModelProperty("")
    val shareLink: kotlin.String?
}
