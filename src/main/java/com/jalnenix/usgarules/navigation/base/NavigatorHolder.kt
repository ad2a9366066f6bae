package com.jalnenix.usgarules.navigation.base

/**
 * Интерфейс, который позволяет устанавливать конкретный навигатор
 */
interface NavigatorHolder {
    fun setNavigator(navigator: Navigator)
    /**
     * In CommandBuffer, later commands wait until setNavigator is called again.
     */
    fun removeNavigator()
}
