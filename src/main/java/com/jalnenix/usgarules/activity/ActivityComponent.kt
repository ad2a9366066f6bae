/*
 * Activity-scoped Dagger subcomponent built from ActivityModule that exposes the injector which
 * dispatches injection to Activity instances.
 */
package com.jalnenix.usgarules.activity

import android.app.Activity
import com.jalnenix.ffcommon.base.activity.di.ActivityScope
import dagger.Subcomponent
import dagger.android.DispatchingAndroidInjector

@Subcomponent(modules = [ActivityModule::class])
@ActivityScope
interface ActivityComponent {
    fun getActivityInjector(): DispatchingAndroidInjector<Activity>
}
