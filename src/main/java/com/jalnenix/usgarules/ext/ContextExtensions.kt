/*
 * Extension shortcuts on Context that read colours and drawables through ContextCompat, which
 * picks the framework call that suits the device's API level.
 */
package com.jalnenix.usgarules.ext

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

@ColorInt
fun Context.getColorCompat(@ColorRes colorResId: Int): Int = ContextCompat.getColor(this, colorResId)

fun Context.getDrawableCompat(@DrawableRes drawableResId: Int): Drawable? = ContextCompat.getDrawable(this, drawableResId)
