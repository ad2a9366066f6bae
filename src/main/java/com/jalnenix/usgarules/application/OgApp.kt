package com.jalnenix.usgarules.application

import android.content.Context
import com.jalnenix.common.image.FrescoModelLoadingImageView
import com.jalnenix.common.image.ImageUrlBuilder
import com.jalnenix.ffcommon.base.activity.MvpActivity
import com.jalnenix.ffcommon.base.application.App
import com.jalnenix.usgarules.activity.ActivityModule
import com.jalnenix.usgarules.activity.OgActivity
import com.jalnenix.usgarules.bootstrap.BootstrapComponent
import com.jalnenix.usgarules.bootstrap.BootstrapManager
import com.jalnenix.usgarules.bootstrap.BootstrapModule
import com.jalnenix.usgarules.bootstrap.NoBootstrapComponent
import com.jalnenix.usgarules.rules.RulesManager
import io.swagger.client.model.Bootstrap
import timber.log.Timber
import javax.inject.Inject

/**
 * Holds the application graph and, once a bootstrap is loaded, the bootstrap graph. Activities are
 * injected from the bootstrap graph when there is one, else from the no-bootstrap graph, which
 * knows only the launcher.
 */
class OgApp : App() {

    companion object {
        fun get(context: Context): OgApp = context.applicationContext as OgApp
    }

    private lateinit var applicationComponent: ApplicationComponent

    private lateinit var noBootstrapComponent: NoBootstrapComponent

    private var bootstrapComponent: BootstrapComponent? = null

    val bootstrapLoaded: Boolean
        get() = bootstrapComponent != null

    val rulesManager: RulesManager?
        get() = bootstrapComponent?.rulesManager

    override fun onCreate() {
        // Built first: App.onCreate plants the Timber tree through initTimber.
        applicationComponent = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .build()
        super.onCreate()
        applicationComponent.notificationManager.initialize()
        noBootstrapComponent = applicationComponent.noBootstrapComponent
        noBootstrapComponent.inject(this)
    }

    override fun initTimber() {
        Timber.plant(applicationComponent.timberTree)
    }

    fun initBootstrapComponent(bootstrap: Bootstrap, manager: BootstrapManager) {
        val component = applicationComponent.getBootstrapComponent(BootstrapModule(bootstrap, manager))
        bootstrapComponent = component
        component.inject(this)
        component.searchClient.initIfNecessary()
    }

    fun releaseBootstrapComponent() {
        bootstrapComponent = null
    }

    /**
     * The image views build their URLs with the builder of the graph that injected the app last.
     */
    @Inject
    fun setImageUrlBuilder(urlBuilder: ImageUrlBuilder) {
        FrescoModelLoadingImageView.setImageUrlBuilder(urlBuilder)
    }

    override fun tryInjectActivity(activity: MvpActivity<*>): Boolean =
        (bootstrapComponent ?: noBootstrapComponent)
            .getActivityComponent(ActivityModule(activity as OgActivity<*>))
            .getActivityInjector()
            .maybeInject(activity)
}
