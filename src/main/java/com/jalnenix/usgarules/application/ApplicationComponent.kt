/*
 * Application-scoped Dagger component assembled from ApplicationModule and ApiModule. It exposes
 * the logging tree and notification manager. It creates a bootstrap subcomponent from a supplied
 * BootstrapModule, or hands out one that needs no module.
 */
package com.jalnenix.usgarules.application

import com.jalnenix.ffcommon.api.ApiModule
import com.jalnenix.ffcommon.base.application.ApplicationScope
import com.jalnenix.usgarules.bootstrap.BootstrapComponent
import com.jalnenix.usgarules.bootstrap.BootstrapModule
import com.jalnenix.usgarules.bootstrap.NoBootstrapComponent
import com.jalnenix.usgarules.notifications.NotificationManager
import dagger.Component
import timber.log.Timber

@ApplicationScope
@Component(modules = [ApplicationModule::class, ApiModule::class])
interface ApplicationComponent {

	val timberTree: Timber.Tree
	val notificationManager: NotificationManager

	fun getBootstrapComponent(bootstrapModule: BootstrapModule): BootstrapComponent

	val noBootstrapComponent: NoBootstrapComponent
}
