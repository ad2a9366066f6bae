package com.jalnenix.usgarules.screen.searchinternal

/**
 * Interface of an object which can be informed on search results
 */
interface SearchInformer {
    fun searchInProgress()
    fun searchFinished()
    fun searchError(error: Throwable)
    fun resultsFound(resultsFound: Boolean)
    /**
     * The identifier defaults to null, so callers may omit it.
     */
    fun handleFaqNavigation(identifier: String? = null)
    fun handleVideoNavigation(identifier: String? = null)
    /**
     * The region id may be null: the section then opens at its top.
     */
    fun handleSectionNavigation(sectionId: String, regionId: String?)
}
