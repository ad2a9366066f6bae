/*
 * Lets callers wrap an object; by default wrap returns origin unchanged and ignores qualifier.
 */
package com.jalnenix.usgarules.debug

interface DebugWrapper {

    fun <T : Any> wrap(origin: T, qualifier: Any? = null): T = origin
}
