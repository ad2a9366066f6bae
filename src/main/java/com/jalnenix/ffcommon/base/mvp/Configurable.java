package com.jalnenix.ffcommon.base.mvp;

/**
 * Interface which is implemented by classes that have configuration to save to/restore from screen state.
 * Declared in Java so that implementations may override getConfiguration() and readers may use the
 * configuration property, both of which the callers do.
 */
public interface Configurable<T> {

    // Bundle key shared by fragment arguments and saved instance state.
    String CONFIGURATION_ARG = "CONFIGURATION_ARG";

    T getConfiguration();

    void updateConfiguration(T configuration);
}
