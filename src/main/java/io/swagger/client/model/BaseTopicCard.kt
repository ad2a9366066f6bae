/*
 * Declares a parcelable topic card: a required identifier, title and Cloudinary image thumbnail,
 * and an optional Brightcove video id that may be null.
 */
package io.swagger.client.model

import android.os.Parcelable
import io.swagger.annotations.ApiModelProperty

interface  BaseTopicCard  : Parcelable {
    @get:ApiModelProperty(required = true, value = "")
    val identifier: String
    @get:ApiModelProperty(required = true, value = "")
    val title: String
    @get:ApiModelProperty(required = true, value = "")
    val thumbnail: ImageCloudinary
    @get:ApiModelProperty(value = "")
    val brightcoveVideoId: String?
}
