/*
 * Holds a mutable configuration behind Configurable: updateConfiguration replaces it, and
 * getConfiguration returns the latest value.
 */
package com.jalnenix.usgarules.ext

import com.jalnenix.ffcommon.base.mvp.Configurable

class DefaultConfigurable<T>(private var configuration: T) : Configurable<T> {

    override fun getConfiguration() = configuration

    override fun updateConfiguration(configuration: T) {
        this.configuration = configuration
    }
}
