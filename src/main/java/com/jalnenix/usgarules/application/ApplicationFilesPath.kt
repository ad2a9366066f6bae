/*
 * Runtime-retained Dagger qualifier annotation that tells apart injected bindings sharing one
 * type.
 */
package com.jalnenix.usgarules.application

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationFilesPath
