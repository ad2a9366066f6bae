/*
 * Turns taps on the search bar and its voice button into navigation to the search screen, passing
 * the tapped view as transition data. Both handlers share one private helper, and only the voice
 * path asks the search screen to open speech recognition.
 */
package com.jalnenix.usgarules.screen.base

import android.view.View

import com.jalnenix.usgarules.navigation.base.TransitionData
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.base.navigate
import com.jalnenix.usgarules.screen.search.SearchScreenContract

class DefaultSearchBarPresenter(private val router: UriRouter) : SearchBarPresenter {

    override fun onSearchBarClicked(view: View) = navigateToSearch(router, view)

    override fun onVoiceSearchClicked(view: View) = navigateToSearch(router, view, true)

    private fun navigateToSearch(router: UriRouter, view: View, openSpeechRecognition: Boolean = false) {
        router.navigate(SearchScreenContract.Configuration(openSpeechRecognition), TransitionData(view))
    }
}
