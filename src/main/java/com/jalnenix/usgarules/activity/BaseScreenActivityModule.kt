/*
 * Generic per-screen Dagger module; a subclass fixes ConfigurationType for one screen. The
 * configuration comes from AppScreensMatcher, given the activity's initial configuration and
 * class. It is also bound as plain UriConfiguration, which is what BaseScreenActivity.startedWith
 * receives. Activity-level Lifecycle and LifecycleManager are re-exposed unqualified inside the
 * screen scope.
 */
package com.jalnenix.usgarules.activity

import androidx.lifecycle.Lifecycle

import com.jalnenix.ffcommon.base.activity.di.ActivityLevel
import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.ffcommon.base.activity.lifecycle.LifecycleManager
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker
import com.jalnenix.usgarules.analytics.DefaultScreenTracker
import com.jalnenix.usgarules.analytics.service.AnalyticsService
import com.jalnenix.usgarules.navigation.AppScreensMatcher
import com.jalnenix.usgarules.navigation.base.UriConfiguration

import dagger.Module
import dagger.Provides

@Module
abstract class BaseScreenActivityModule<ConfigurationType : UriConfiguration> {

	@Provides
	@ScreenScope
	fun provideScreenConfiguration(activity: OgActivity<*>, screensMatcher: AppScreensMatcher): ConfigurationType =
			screensMatcher.getInitialConfig(activity.initialConfiguration, activity.javaClass) as ConfigurationType

	@Provides
	@ScreenScope
	fun provideScreenTracker(analyticsService: AnalyticsService): ConfigurableScreenTracker =
			DefaultScreenTracker(analyticsService)

	@Provides
	@ScreenScope
	fun provideLifecycle(@ActivityLevel lifecycle: Lifecycle): Lifecycle = lifecycle

	@Provides
	@ScreenScope
	fun provideLifecycleManager(@ActivityLevel lifecycleManager: LifecycleManager): LifecycleManager = lifecycleManager

	@Provides
	fun provideStartedScreenConfiguration(config: ConfigurationType): UriConfiguration = config
}
