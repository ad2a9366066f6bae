/*
 * Runtime-visible annotation holding a default value, path flag and name.
 */
package com.jalnenix.usgarules.navigation.base

@Retention(AnnotationRetention.RUNTIME)
annotation class Param(val defaultValue: String = "", val isPath: Boolean = false, val name: String = "")
