package com.jalnenix.usgarules.bootstrap

import javax.inject.Qualifier

/**
 * Dagger qualifier that tells the bootstrap file binding apart.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BootstrapFile
