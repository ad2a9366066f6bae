/*
 * Shows the latest screen: a loading view whose retry and rules taps, plus search bar and voice
 * search taps, are forwarded to the presenter, a fixed title, and a tab strip bound to a view
 * pager. The presenter may be null, so each forwarded tap is dropped when there is none.
 */
package com.jalnenix.usgarules.screen.latest

import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedFragment
import com.jalnenix.usgarules.view.SearchBarView
import com.jalnenix.usgarules.view.loadingview.AppLoadingView
import javax.inject.Inject

class LatestScreenFragment : BootstrappedFragment<LatestScreenContract.Presenter>(), LatestScreenContract.View {
    override val contentLayout: Int = R.layout.screen_latest
    /**
     * Filled by setter injection; reading it before injection throws, so setTabs must run only
     * after the fragment is injected.
     */
    @set:Inject
    lateinit var pagerConfig: ViewPagerConfiguration

    override fun bindViews() {
        postponeEnterTransition()
        super.bindViews()

        requireView().findViewById<AppLoadingView>(R.id.loading_view)
                .setListener(object : AppLoadingView.LoadingViewListener {
                    override fun onRetry() {
                        screenPresenter?.onRetry()
                    }

                    override fun onTapRules() {
                        screenPresenter?.onTapRules()
                    }
                })

        requireView().findViewById<SearchBarView>(R.id.search_bar).run {
            setOnClickListener { screenPresenter?.onSearchBarClicked(it) }
            setVoiceSearchClickListener { screenPresenter?.onVoiceSearchClicked(this) }
        }
        setupTitle()
    }

    override fun setTabs(latestTabs: Array<LatestScreenContract.LatestTab>) {
        // The pager is configured first, which sets its adapter, so TabLayout can build its tabs
        // from that adapter's pages.
        pagerConfig.configure(requireView().findViewById(R.id.latest_pager))
        requireView().findViewById<TabLayout>(R.id.latest_tabs)
                .setupWithViewPager(requireView().findViewById(R.id.latest_pager))
    }

    private fun setupTitle() {
        requireView().findViewById<View>(R.id.screen_title_view).findViewById<TextView>(R.id.screen_title).setText(R.string.latest)
    }
}
