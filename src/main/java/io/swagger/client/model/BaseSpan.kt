/*
 * Describes a parcelable span by a required start index and end index, both plain Ints.
 */
package io.swagger.client.model

import android.os.Parcelable
import io.swagger.annotations.ApiModelProperty

interface  BaseSpan : Parcelable {
    @get:ApiModelProperty(required = true, value = "")
    val startIndex: Int
    @get:ApiModelProperty(required = true, value = "")
    val endIndex: Int
}
