/*
 * Dagger qualifier that marks the non-expert query-suggestion IndexInfo binding.
 */
package com.jalnenix.usgarules.search

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NonExpertQuerySuggestionIndex
