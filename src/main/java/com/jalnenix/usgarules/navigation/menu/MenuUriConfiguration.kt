/*
 * Base for menu-linked URI configurations that carry a menu item type, REGULAR by default; the
 * home configuration is whatever deserializing null yields.
 */
package com.jalnenix.usgarules.navigation.menu

import com.jalnenix.usgarules.navigation.base.UriConfiguration

abstract class MenuUriConfiguration(open val menuItemType: MenuItemType = MenuItemType.REGULAR) : UriConfiguration() {

    abstract class HomeUriSerializer<T : MenuUriConfiguration> : UriSerializer<T>() {
        open val homeConfiguration: T get() = deserialize(null)
    }
}
