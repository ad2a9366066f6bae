package io.swagger.client.model

import android.os.Parcelable

import io.swagger.annotations.ApiModelProperty

/**
 * The empty, photo gallery and video cards implement this, each reading rules-media-card-type.
 */
interface RulesMediaCard : Parcelable {
    /**
     * Rules media card type
     * @return rulesMediaCardType
     */
    @get:ApiModelProperty(required = true, value = "")
    val rulesMediaCardType: String
}
