/*
 * More precisely, the licenses screen fragment inflates screen_licenses and lets the injected
 * RecyclerViewConfiguration set up its recycler_view.
 */
package com.jalnenix.usgarules.screen.licenses

import androidx.recyclerview.widget.RecyclerView

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.fragment.BaseScreenFragment

import javax.inject.Inject

class LicensesScreenFragment : BaseScreenFragment<LicensesScreenContract.Presenter>(),
    LicensesScreenContract.View {

    override val contentLayout: Int = R.layout.screen_licenses

    /**
     * Dagger calls this method during injection, which must follow view creation or view!! throws.
     */
    @Inject
    fun setRecyclerConfiguration(config: RecyclerViewConfiguration) {
        config.configure(view!!.findViewById<RecyclerView>(R.id.recycler_view))
    }
}
