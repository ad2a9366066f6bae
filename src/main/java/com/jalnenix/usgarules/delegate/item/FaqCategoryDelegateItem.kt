/*
 * Groups a title with its list of FaqCarouselItem entries; equality compares both, list included.
 */
package com.jalnenix.usgarules.delegate.item

import com.jalnenix.usgarules.faq.FaqCarouselItem

data class FaqCategoryDelegateItem(
    val title: String,
    val faqItems: List<FaqCarouselItem>
)
