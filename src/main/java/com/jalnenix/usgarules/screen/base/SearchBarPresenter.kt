/*
 * Callbacks for taps on the search bar and its voice button.
 */
package com.jalnenix.usgarules.screen.base

import android.view.View

interface SearchBarPresenter {
    fun onSearchBarClicked(view: View)
    fun onVoiceSearchClicked(view: View)
}
