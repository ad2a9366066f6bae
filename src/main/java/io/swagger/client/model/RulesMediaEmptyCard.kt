package io.swagger.client.model

import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

import kotlinx.android.parcel.Parcelize

/**
 * @param rulesMediaCardType Rules media card type
 */
@Parcelize
data class RulesMediaEmptyCard (
    @Json(name = "rules-media-card-type")
    @get:ApiModelProperty(required = true, value = "")
    override val rulesMediaCardType: String
) : RulesMediaCard, Parcelable
