/*
 * Gives the Latest screen's pager one page per LatestTab value, in enum order, and builds each
 * page with LatestTabFragment.create.
 */
package com.jalnenix.usgarules.screen.latest.tab

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.jalnenix.usgarules.screen.latest.LatestScreenContract

class LatestTabAdapter(fragmentManager: FragmentManager, private val context: Context)
    : FragmentStatePagerAdapter(fragmentManager)  {

    private val tabs = LatestScreenContract.LatestTab.values()

    override fun getItem(position: Int): Fragment = LatestTabFragment.create(tabs[position])

    /**
     * Calls values() again, so the count always matches the size of the tabs array indexed in
     * getItem.
     */
    override fun getCount(): Int = LatestScreenContract.LatestTab.values().size

    /**
     * The title is the tab's string resource, resolved with the context passed in.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return context.getString(tabs[position].textRes)
    }
}
