/*
 * Pairs each shared-element view with a string and adds an optional payload; the secondary
 * constructor collects the pairs from a root view.
 */
package com.jalnenix.usgarules.navigation.base

import android.view.View
import com.jalnenix.usgarules.ext.collectSharedElements

class TransitionData(val sharedElements: List<Pair<View, String>>, val data: Any? = null) {
    constructor(rootView: View, data: Any? = null) : this(rootView.collectSharedElements(), data)
}
