/*
 * Quizzes screen view: all behaviour comes from the generic web view fragment, typed to this
 * contract.
 */
package com.jalnenix.usgarules.screen.quizzes

import com.jalnenix.usgarules.screen.web.WebViewScreenFragment

class QuizzesScreenFragment :
    WebViewScreenFragment<QuizzesScreenContract.View, QuizzesScreenContract.Presenter>(),
    QuizzesScreenContract.View
