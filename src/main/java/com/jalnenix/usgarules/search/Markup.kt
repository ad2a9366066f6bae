/*
 * Start and exclusive end offsets of one highlight in cleaned text.
 */
package com.jalnenix.usgarules.search

data class Markup(val startIndex: Int, val endIndex: Int)
