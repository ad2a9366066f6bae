package com.jalnenix.usgarules.navigation.menu

import dagger.MapKey

/**
 * Key used in Dagger for menu configurations to easily retrieve them all in one Map injection
 */
@MapKey
annotation class MenuIdKey(
        val value: Int
)
