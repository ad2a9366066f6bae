/*
 * Sets the screen title text and, when given, its top and bottom margins.
 */
package com.jalnenix.usgarules.delegate

import android.view.ViewGroup
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.delegate.item.ScreenTitleDelegateItem
import kotlinx.android.synthetic.main.delegate_screen_title.*

class ScreenTitleDelegate : SimpleDelegate<ScreenTitleDelegateItem>(R.layout.delegate_screen_title) {
    override fun onBindViewHolder(holder: ViewHolder, data: ScreenTitleDelegateItem) {
        // Layout params change only when a margin is given; a null margin keeps whatever the
        // reused view already had.
        if (data.topTitleMargin != null || data.bottomTitleMargin != null) {
            holder.screen_title.apply {
                // Reassigning layoutParams makes the view apply the new margins; the cast needs
                // the parent to use MarginLayoutParams.
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = data.topTitleMargin ?: topMargin
                    bottomMargin = data.bottomTitleMargin ?: bottomMargin
                }
            }
        }
        holder.screen_title.text = data.title
    }
}
