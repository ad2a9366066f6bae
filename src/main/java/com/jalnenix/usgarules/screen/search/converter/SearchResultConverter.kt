/*
 * Declares one operation: turning a hit of any Hit subtype T into a RulesSearchResultViewModel.
 */
package com.jalnenix.usgarules.screen.search.converter

import com.jalnenix.usgarules.screen.search.RulesSearchResultViewModel
import com.jalnenix.usgarules.search.models.Hit

interface SearchResultConverter<T : Hit> {

    fun convert(result : T) : RulesSearchResultViewModel
}
