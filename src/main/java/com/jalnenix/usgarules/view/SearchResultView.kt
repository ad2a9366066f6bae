/*
 * Shows one rule search result as up to four nested title rows plus a body, laid out vertically
 * with top and bottom padding. Each row is hidden when its field is null. The current result is
 * kept in _ruleSearchResult and written into a SavedState, so it survives state saving; on restore
 * the setter runs again to rebuild the rows.
 */
package com.jalnenix.usgarules.view

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.ext.setVisible
import com.jalnenix.usgarules.screen.search.RulesSearchResultViewModel

class SearchResultView @JvmOverloads constructor(
        context: Context,
        attributes: AttributeSet? = null,
        defStyleAttrs: Int = 0
) : LinearLayout(context, attributes, defStyleAttrs) {

    private var _ruleSearchResult: RulesSearchResultViewModel? = null
    /**
     * Passing null hides every row and clears every text. The first two levels show a number
     * beside the title, but only the title decides whether that container is visible.
     */
    fun setRuleSearchResult(value: RulesSearchResultViewModel?) {
            _ruleSearchResult = value
            findViewById<LinearLayout>(R.id.title_container).setVisible(_ruleSearchResult?.title1 != null)
            findViewById<TextView>(R.id.title).text = _ruleSearchResult?.title1
            findViewById<TextView>(R.id.number).text = _ruleSearchResult?.number1

            findViewById<LinearLayout>(R.id.sub_title_container).setVisible(_ruleSearchResult?.title2 != null)
            findViewById<TextView>(R.id.sub_title).text = _ruleSearchResult?.title2
            findViewById<TextView>(R.id.sub_number).text = _ruleSearchResult?.number2

            findViewById<TextView>(R.id.sub_sub_title).setVisible(_ruleSearchResult?.title3 != null)
            findViewById<TextView>(R.id.sub_sub_title).text = _ruleSearchResult?.title3

            findViewById<TextView>(R.id.sub_sub_sub_title).setVisible(_ruleSearchResult?.title4 != null)
            findViewById<TextView>(R.id.sub_sub_sub_title).text = _ruleSearchResult?.title4

            findViewById<TextView>(R.id.body).setVisible(_ruleSearchResult?.body != null)
            findViewById<TextView>(R.id.body).text = _ruleSearchResult?.body
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_search_result, this, true)
        orientation = VERTICAL
        val padding = resources.getDimensionPixelSize(R.dimen.space_item_12dp)
        setPadding(0, padding, 0, padding)
    }

    override fun onSaveInstanceState(): Parcelable {
        // BaseSavedState rejects a null super state, so an empty Bundle is used in its place.
        return SavedState(super.onSaveInstanceState() ?: Bundle()).apply {
            result = _ruleSearchResult
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Expects the SavedState that onSaveInstanceState produced, because the cast accepts no
        // other state.
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        // The setter refreshes the child views from the restored result.
        setRuleSearchResult(savedState.result)
    }

    /**
     * Carries the search result alongside the parent's state. Fields are written after the base
     * state, and the parcel constructor reads them back in the same order.
     */
    private class SavedState : BaseSavedState {
        var result: RulesSearchResultViewModel? = null

        constructor(superState: Parcelable) : super(superState)

        @Suppress("DEPRECATION")
        constructor(parcel: Parcel) : super(parcel) {
            // Uses the result model's class loader so the nested Parcelable can be rebuilt from
            // the parcel.
            result = parcel.readParcelable(RulesSearchResultViewModel::class.java.classLoader)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeParcelable(result, 0)
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
         * reads to rebuild this state.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
