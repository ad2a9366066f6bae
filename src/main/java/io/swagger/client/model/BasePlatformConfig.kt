package io.swagger.client.model

import io.swagger.annotations.ApiModelProperty

/**
 * Version gate of one platform: below minimumSupportedVersion the app must update, below
 * recommendedVersion (optional) it is asked to.
 */
interface BasePlatformConfig {
    @get:ApiModelProperty(required = true)
    val minimumSupportedVersion: String
    @get:ApiModelProperty
    val recommendedVersion: String?
}
