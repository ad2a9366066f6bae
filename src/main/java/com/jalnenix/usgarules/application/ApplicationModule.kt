package com.jalnenix.usgarules.application

import com.jalnenix.ffcommon.base.application.ApplicationScope
import com.jalnenix.usgarules.debug.DebugWrapper
import com.jalnenix.usgarules.debug.DebuggableSettings
import dagger.Module
import dagger.Provides

@Module
class ApplicationModule(app: OgApp) : BaseApplicationModule(app) {

	@ApplicationScope
	@Provides
	fun provideDebuggableSetting(): DebuggableSettings {
		// Empty implementation keeps every interface default, held once per application scope.
		return object : DebuggableSettings {

		}
	}


	@Provides
	@ApplicationScope
	fun provideDebugWrapper(): DebugWrapper {
		return object : DebugWrapper {}
	}

}
