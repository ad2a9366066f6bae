/*
 * Shows the explore screen as a list built from the screen_explore layout. The injected
 * RecyclerViewConfiguration sets up the list container, and setItems later pushes the presenter's
 * items into that container's adapter. Retry and rules taps on the loading view are relayed to the
 * presenter.
 */
package com.jalnenix.usgarules.screen.explore

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedFragment
import com.jalnenix.usgarules.view.loadingview.AppLoadingView
import javax.inject.Inject

class ExploreScreenFragment : BootstrappedFragment<ExploreScreenContract.Presenter>(), ExploreScreenContract.View {

  @LayoutRes override val contentLayout = R.layout.screen_explore

  override fun bindViews() {
    // The enter transition is postponed before the base binding runs, and it stays held until
    // startPostponedEnterTransition is called.
    postponeEnterTransition()
    super.bindViews()
    requireView().findViewById<AppLoadingView>(R.id.loading_view).setListener(object : AppLoadingView.LoadingViewListener {
      override fun onRetry() {
        // screenPresenter is nullable, so taps that arrive while no presenter is attached are
        // silently dropped.
        screenPresenter?.onRetry()
      }

      override fun onTapRules() {
        screenPresenter?.onTapRules()
      }
    })
  }

  /**
   * Dagger calls this method after it injects the fragment. requireView throws if the view does
   * not exist yet, so injection has to happen after the view is created.
   */
  @Inject
  fun setRecyclerConfiguration(config: RecyclerViewConfiguration) {
    config.configure(requireView().findViewById(R.id.content_container_view))
  }

  /**
   * This relies on the container's adapter having been set to a ListDelegateAdapter beforehand.
   * The unchecked cast throws if the adapter is null or of another type.
   */
  override fun setItems(items: List<Any>) {
    (requireView().findViewById<RecyclerView>(R.id.content_container_view).adapter as ListDelegateAdapter<Any>).setItems(items)
  }
}
