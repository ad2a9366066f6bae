/*
 * Holds the display text of one search result. Every field is optional except sectionIdentifier,
 * so each result always names its section.
 */
package com.jalnenix.usgarules.screen.search

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class RulesSearchResultViewModel(
        val title1: CharSequence? = null,
        val title2: CharSequence? = null,
        val title3: CharSequence? = null,
        val title4: CharSequence? = null,
        val body: CharSequence? = null,
        val number1: CharSequence? = null,
        val number2: CharSequence? = null,
        val sectionIdentifier: String,
        val regionIdentifier: String? = null
) : Parcelable
