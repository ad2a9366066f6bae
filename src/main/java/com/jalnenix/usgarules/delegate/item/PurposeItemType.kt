/*
 * Declaration order fixes the ordinals from 0 to 3: FIRST, MIDDLE, LAST, SINGLE.
 */
package com.jalnenix.usgarules.delegate.item

enum class PurposeItemType {
    FIRST, MIDDLE, LAST, SINGLE
}
