/*
 * A plain class pairing text with an integer type; equality is by reference.
 */
package com.jalnenix.usgarules.delegate.item

class TextDelegateItem(val text: CharSequence,
                       val type: Int)
