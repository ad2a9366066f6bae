/*
 * Reuses the generic web-view fragment unchanged for terms and conditions.
 */
package com.jalnenix.usgarules.screen.tnc

import com.jalnenix.usgarules.screen.web.WebViewScreenFragment

class TncScreenFragment : WebViewScreenFragment< TncScreenContract.View, TncScreenContract.Presenter >(), TncScreenContract.View
