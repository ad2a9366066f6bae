/*
 * Dagger subcomponent for what depends on a loaded bootstrap, built from BootstrapModule together
 * with the rules, API, search and index modules. It exposes the bootstrap, the rules manager and
 * the search engine to the application. It also creates per-activity LocalActivityComponent graphs
 * that add the ActivityModule, navigation and BootstrapActivitiesModule bindings.
 */
package com.jalnenix.usgarules.bootstrap

import com.jalnenix.ffcommon.base.activity.di.ActivityScope
import com.jalnenix.ffcommon.base.bootstrap.BootstrapScope
import com.jalnenix.usgarules.activity.ActivityComponent
import com.jalnenix.usgarules.activity.ActivityContainerComponent
import com.jalnenix.usgarules.activity.ActivityModule
import com.jalnenix.usgarules.activity.BootstrapActivitiesModule
import com.jalnenix.usgarules.application.OgApp
import com.jalnenix.usgarules.navigation.NavigationModule
import com.jalnenix.usgarules.rules.RulesManager
import com.jalnenix.usgarules.rules.RulesModule
import com.jalnenix.usgarules.search.IndexesModule
import com.jalnenix.usgarules.search.IndexesRawModule
import com.jalnenix.usgarules.search.SearchModule
import com.jalnenix.usgarules.search.engine.SearchEngine
import dagger.Subcomponent
import io.swagger.client.model.Bootstrap

/**
 * Graph of a loaded bootstrap. It lives until the application releases it; its activity
 * components inject every screen except the launcher's no-bootstrap path.
 */
@BootstrapScope
@Subcomponent(modules = [BootstrapModule::class, RulesModule::class, OgApiModule::class, SearchModule::class,
    IndexesModule::class, IndexesRawModule::class])
interface BootstrapComponent : ActivityContainerComponent {

    val bootstrap: Bootstrap

    val rulesManager: RulesManager

    val searchClient: SearchEngine

    fun inject(application: OgApp)

    /**
     * Narrows the return type of ActivityContainerComponent's method, so a caller holding a
     * BootstrapComponent gets an activity graph that also has the navigation and bootstrap
     * activity bindings.
     */
    override fun getActivityComponent(activityModule: ActivityModule): LocalActivityComponent

    @Subcomponent(modules = [ActivityModule::class, NavigationModule::class, BootstrapActivitiesModule::class])
    @ActivityScope
    interface LocalActivityComponent : ActivityComponent
}
