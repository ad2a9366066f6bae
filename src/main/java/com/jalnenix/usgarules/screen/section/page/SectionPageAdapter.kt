package com.jalnenix.usgarules.screen.section.page

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Holds at most three pages: the previous section, the current one and the next one.
 */
class SectionPageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private var pages = emptyList<SectionPageContract.Configuration>()

    fun updateCurrentPagesTriple(
        previous: SectionPageContract.Configuration?,
        current: SectionPageContract.Configuration,
        next: SectionPageContract.Configuration?
    ) {
        pages = listOfNotNull(previous, current, next)
        notifyDataSetChanged()
    }

    fun getPageConfig(position: Int): SectionPageContract.Configuration? = pages.getOrNull(position)

    fun getItemPosition(config: SectionPageContract.Configuration): Int? = pages.indexOf(config).takeIf { it >= 0 }

    override fun getItemCount() = pages.size

    override fun createFragment(position: Int): Fragment = SectionPageFragment.create(pages[position])

    // Ids follow the configuration, not the position, so a page whose configuration changed gets a
    // new fragment.
    override fun getItemId(position: Int) = pages[position].hashCode().toLong()

    override fun containsItem(itemId: Long) = pages.any { it.hashCode().toLong() == itemId }
}
