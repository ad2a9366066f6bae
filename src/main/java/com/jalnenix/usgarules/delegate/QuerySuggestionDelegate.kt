/*
 * Shows one query suggestion as a clickable row; the click callback goes to
 * ClickableCommonDelegate and this only adds the query text.
 */
package com.jalnenix.usgarules.delegate

import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.delegate.item.QuerySuggestionDelegateItem
import kotlinx.android.synthetic.main.delegate_query_suggestions.*

class QuerySuggestionDelegate(
    clicked: (QuerySuggestionDelegateItem) -> Unit
) : ClickableCommonDelegate<QuerySuggestionDelegateItem>(R.layout.delegate_query_suggestions, clicked) {
    override fun onBindViewHolder(holder: ViewHolder, data: QuerySuggestionDelegateItem) {
        // The superclass bind runs first so its own binding still applies.
        super.onBindViewHolder(holder, data)
        holder.query_suggestion.text = data.query
    }
}
