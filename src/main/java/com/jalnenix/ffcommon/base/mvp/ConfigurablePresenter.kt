package com.jalnenix.ffcommon.base.mvp

/**
 * Presenter holding the configuration its screen was started with; [updateConfiguration] replaces
 * it, and the screen saves the current one with its state.
 */
abstract class ConfigurablePresenter<V, C>(private var currentConfiguration: C) : BasePresenter<V>(), Configurable<C> {

    override fun getConfiguration(): C = currentConfiguration

    override fun updateConfiguration(configuration: C) {
        currentConfiguration = configuration
    }
}
