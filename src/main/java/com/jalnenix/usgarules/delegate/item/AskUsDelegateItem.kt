/*
 * Data class pairing a caption string with a link text string; equality compares both.
 */
package com.jalnenix.usgarules.delegate.item

data class AskUsDelegateItem(
    val askUsCaptionText: String,
    val askUsLinkText: String
)
