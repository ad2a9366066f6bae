/*
 * User property whose constants all share the name user_type and differ only in value.
 */
package com.jalnenix.usgarules.analytics

import com.jalnenix.usgarules.analytics.service.Property

enum class UserTypeProperty(override val propValue: String) : Property {
    PLAYER("player"),
    EXPERT("expert");

    override val propName = "user_type"
}
