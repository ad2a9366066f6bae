/*
 * Declares what a parcelable FAQ question card exposes: a required identifier, question and
 * hypertext answer, plus an optional video and thumbnail that may be null.
 */
package io.swagger.client.model

import android.os.Parcelable
import io.swagger.annotations.ApiModelProperty

interface  BaseFaqQuestionCard : Parcelable {
    @get:ApiModelProperty(required = true, value = "")
    val identifier: String
    @get:ApiModelProperty(required = true, value = "")
    val question: String
    @get:ApiModelProperty(required = true, value = "")
    val answer: Hypertext
    @get:ApiModelProperty(value = "")
    val video: VideoCard?
    @get:ApiModelProperty(value = "")
    val thumbnail: ImageCloudinary?
}
