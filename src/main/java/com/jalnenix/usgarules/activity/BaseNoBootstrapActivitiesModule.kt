/*
 * Registers the launcher activity's injector, installing LauncherScreenModule in a @ScreenScope
 * subcomponent; the other activities modules in this chain inherit from it.
 */
package com.jalnenix.usgarules.activity

import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.usgarules.screen.launcher.LauncherScreenActivity
import com.jalnenix.usgarules.screen.launcher.LauncherScreenModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BaseNoBootstrapActivitiesModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [LauncherScreenModule::class])
    abstract fun launcherActivity(): LauncherScreenActivity
}
