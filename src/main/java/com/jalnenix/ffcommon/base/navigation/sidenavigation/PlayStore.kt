package com.jalnenix.ffcommon.base.navigation.sidenavigation

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Navigation command that opens this app's page in the store
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PlayStore
