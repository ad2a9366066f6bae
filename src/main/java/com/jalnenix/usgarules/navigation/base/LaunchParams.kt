/*
 * Bundles the Intent to start with an optional request code for launching.
 */
package com.jalnenix.usgarules.navigation.base

import android.content.Intent

interface LaunchParams {
    val data: Intent
    val requestCode: Int?
}
