package com.jalnenix.ffcommon.base.mvp

/**
 * Interface which is implemented by classes that have configuration to save to/restore from screen state
 */
interface Configurable<T> {

    val configuration: T?

    fun updateConfiguration(configuration: T?)

    companion object {
        // Bundle key shared by fragment arguments and saved instance state.
        const val CONFIGURATION_ARG = "CONFIGURATION_ARG"
    }
}
