/*
 * Privacy screen view: all behaviour comes from the generic web view fragment, typed to this
 * contract.
 */
package com.jalnenix.usgarules.screen.privacy

import com.jalnenix.usgarules.screen.web.WebViewScreenFragment

class PrivacyScreenFragment :
    WebViewScreenFragment<PrivacyScreenContract.View, PrivacyScreenContract.Presenter>(),
    PrivacyScreenContract.View
