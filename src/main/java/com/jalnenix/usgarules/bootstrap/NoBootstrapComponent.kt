/*
 * Dagger subcomponent at BootstrapScope that uses NoBootstrapModule and AndroidInjectionModule and
 * injects OgApp. It also creates the nested LocalActivityComponent at ActivityScope, which adds
 * ActivityModule and NoBootstrapActivitiesModule, so activity bindings are resolved through that
 * child graph.
 */
package com.jalnenix.usgarules.bootstrap

import com.jalnenix.ffcommon.base.activity.di.ActivityScope
import com.jalnenix.ffcommon.base.bootstrap.BootstrapScope
import com.jalnenix.usgarules.activity.ActivityComponent
import com.jalnenix.usgarules.activity.ActivityContainerComponent
import com.jalnenix.usgarules.activity.ActivityModule
import com.jalnenix.usgarules.activity.NoBootstrapActivitiesModule
import com.jalnenix.usgarules.application.OgApp
import dagger.Subcomponent
import dagger.android.AndroidInjectionModule

@BootstrapScope
@Subcomponent(modules = [NoBootstrapModule::class, AndroidInjectionModule::class])
interface NoBootstrapComponent : ActivityContainerComponent {

    fun inject(application: OgApp)

    fun getActivityComponent(module: ActivityModule?): LocalActivityComponent?

    @Subcomponent(modules = [ActivityModule::class, NoBootstrapActivitiesModule::class])
    @ActivityScope
    interface LocalActivityComponent : ActivityComponent
}
