/*
 * Supplies two integers: a text size and a text zoom.
 */
package com.jalnenix.usgarules.view

interface TextSizeProvider {
    val textSize: Int
    val textZoom: Int
}
