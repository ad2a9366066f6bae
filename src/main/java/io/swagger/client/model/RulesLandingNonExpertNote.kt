/*
 * Holds a note's required text and optional settings link title, mapped from JSON keys by Moshi
 * and passable between Android components as a Parcelable.
 */
package io.swagger.client.model

import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code; only text is marked required.
 */
@Parcelize
data class RulesLandingNonExpertNote (
    @Json(name = "text")
    @get:ApiModelProperty(required = true, value = "")
    val text: String,
    @Json(name = "settings-link-title")
    @get:ApiModelProperty(value = "")
    val settingsLinkTitle: String?
) : Parcelable
