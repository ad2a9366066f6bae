/*
 * Uri patterns for a configuration; serialization uses the first as its template.
 */
package com.jalnenix.usgarules.navigation.base

annotation class Uris(vararg val uri: String)
