/*
 * Activity-scoped factory that hands out a fresh AlertDialog.Builder bound to the injected
 * activity on each call.
 */
package com.jalnenix.usgarules.activity

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.jalnenix.ffcommon.base.activity.di.ActivityScope
import javax.inject.Inject

@ActivityScope
class AlertDialogFactory @Inject constructor(private val activity: Activity) {
    fun new() = AlertDialog.Builder(activity)
}
