/*
 * Gives callers a non-null Bundle, using a new empty one in place of null.
 */
package com.jalnenix.usgarules.ext

import android.os.Bundle

fun Bundle?.orEmptyBundle() = this ?: Bundle()
