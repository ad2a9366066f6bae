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
		// Keeps every interface default but the base URL, which the system property "api.base.url"
		// can point at another server (the stub server); held once per application scope.
		return object : DebuggableSettings {
			override val baseUrl: String? = System.getProperty("api.base.url")
		}
	}


	@Provides
	@ApplicationScope
	fun provideDebugWrapper(): DebugWrapper {
		return object : DebugWrapper {}
	}

}
