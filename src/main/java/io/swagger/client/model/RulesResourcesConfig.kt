package io.swagger.client.model

import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

import kotlinx.android.parcel.Parcelize

/**
 * @param workshopLink Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required.
 * @param publicationsLink Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required.
 * @param mainSiteLink Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required.
 */
@Parcelize
data class RulesResourcesConfig (
    @Json(name = "workshop-link")
    @get:ApiModelProperty(value = "Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required.")
    val workshopLink: Map<String, String>?,
    @Json(name = "publications-link")
    @get:ApiModelProperty(value = "Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required.")
    val publicationsLink: Map<String, String>?,
    @Json(name = "main-site-link")
    @get:ApiModelProperty(value = "Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required.")
    val mainSiteLink: Map<String, String>?
) : Parcelable
