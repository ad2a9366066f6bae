package com.jalnenix.usgarules.navigation

import android.os.Parcelable

/**
 * Parcelable configuration which allows result retrieving.
 */
interface ResultNavigationCommandConfiguration : Parcelable {

    /**
     * Result code of this configuration.
     */
    val resultCode: Int
}
