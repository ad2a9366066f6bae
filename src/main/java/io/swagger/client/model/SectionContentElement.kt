/*
 * Common parcelable type for section content kinds, each of which names its kind as a string.
 */
package io.swagger.client.model

import android.os.Parcelable

import io.swagger.annotations.ApiModelProperty

interface SectionContentElement: Parcelable {
    @get:ApiModelProperty(required = true, value = "")
    val sectionContentElementType: String
}
