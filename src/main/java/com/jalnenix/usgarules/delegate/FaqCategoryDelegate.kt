/*
 * Binds a titled FAQ category row whose body is a FaqCarouselView. The item-click callback is
 * attached to the carousel once, when a holder is created, so each later bind only swaps the title
 * and the carousel's items, and a recycled holder keeps the same callback.
 */
package com.jalnenix.usgarules.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.delegate.item.FaqCategoryDelegateItem
import com.jalnenix.usgarules.faq.FaqCarouselItem
import com.jalnenix.usgarules.faq.FaqCarouselView

class FaqCategoryDelegate(private val faqItemClicked: (FaqCarouselItem) -> Unit) : SimpleDelegate<FaqCategoryDelegateItem>(R.layout.delegate_faq_category) {

    override fun onCreateViewHolder(parent: ViewGroup, view: View) =
        super.onCreateViewHolder(parent, view).apply {
            containerView.findViewById<FaqCarouselView>(R.id.faq_carousel).setFaqItemClicked(faqItemClicked)
        }

    override fun onBindViewHolder(holder: ViewHolder, data: FaqCategoryDelegateItem) {
        holder.containerView.findViewById<TextView>(R.id.category_title).text = data.title

        holder.containerView.findViewById<FaqCarouselView>(R.id.faq_carousel).setFaqItems(data.faqItems)
    }

}
