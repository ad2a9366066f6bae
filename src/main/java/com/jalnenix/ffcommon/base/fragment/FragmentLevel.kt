package com.jalnenix.ffcommon.base.fragment

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for fragment-level dependencies
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentLevel
