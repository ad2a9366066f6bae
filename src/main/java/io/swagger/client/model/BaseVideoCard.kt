/*
 * Defines parcelable media cards that must carry a non-null Brightcove video id.
 */
package io.swagger.client.model

import android.os.Parcelable
import io.swagger.annotations.ApiModelProperty

interface  BaseVideoCard : Parcelable, MediaCard {
    @get:ApiModelProperty(required = true, value = "")
    val brightcoveVideoId: String
}
