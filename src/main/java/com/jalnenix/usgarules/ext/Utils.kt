/*
 * Reports whether the running SDK level reaches the given version's code.
 */
package com.jalnenix.usgarules.ext

import android.os.Build

fun isVersionAtLeast(version: AndroidVersion): Boolean {
    return Build.VERSION.SDK_INT >= version.versionCode
}
