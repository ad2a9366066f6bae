/*
 * Data class pairing a reference name with its link string; equality compares both.
 */
package com.jalnenix.usgarules.delegate.item

data class ExtRefDelegateItem(
    val refName: String,
    val link: String
)
