/*
 * Parcelable interface for cards that expose a required latestCardType string.
 */
package io.swagger.client.model

import android.os.Parcelable

import io.swagger.annotations.ApiModelProperty

interface LatestCard: Parcelable {

  @get:ApiModelProperty(required = true, value = "")
  val latestCardType: String

}
