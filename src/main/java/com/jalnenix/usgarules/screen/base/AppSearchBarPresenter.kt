/*
 * Adds default search-bar click handling, by delegation, to a base presenter sharing one router.
 */
package com.jalnenix.usgarules.screen.base

import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.usgarules.navigation.base.UriRouter

open class AppSearchBarPresenter<T>(
    protected val router: UriRouter
) : BasePresenter<T>(), SearchBarPresenter by DefaultSearchBarPresenter(router)
