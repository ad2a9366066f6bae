package com.jalnenix.usgarules.common

/**
 * A width and height in pixels. A size is valid only when both are positive.
 */
data class Size(val width: Int, val height: Int) {

    fun isValid() = width > 0 && height > 0

    fun multipliedBy(factor: Float) = Size((width * factor).toInt(), (height * factor).toInt())

    fun aspect() = width.toFloat() / height
}
