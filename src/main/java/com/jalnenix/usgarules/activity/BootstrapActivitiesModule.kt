/*
 * Completes the module chain by adding the More screen fragment, with MoreScreenModuleRelease
 * installed, on top of all base screen injectors.
 */
package com.jalnenix.usgarules.activity

import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.usgarules.screen.more.MoreScreenFragment
import com.jalnenix.usgarules.screen.more.MoreScreenModuleRelease

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BootstrapActivitiesModule : BaseBootstrapActivitiesModule() {

    @ScreenScope
    @ContributesAndroidInjector(modules = [MoreScreenModuleRelease::class])
    abstract fun moreScreen(): MoreScreenFragment

}
