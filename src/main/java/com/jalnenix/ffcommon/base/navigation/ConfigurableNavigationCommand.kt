package com.jalnenix.ffcommon.base.navigation

/**
 * Navigation command that takes its parameters before it runs; [configure] returns the command
 * itself so that the call can be chained with [navigate].
 */
interface ConfigurableNavigationCommand<T> : NavigationCommand {

    fun configure(configuration: T): ConfigurableNavigationCommand<*>
}
