/*
 * Screen kinds; the menu navigator treats every kind except SUB_PAGE as top-level when handling
 * Up.
 */
package com.jalnenix.usgarules.navigation.menu

enum class MenuItemType {
    HOME, REGULAR, SUB_PAGE
}
