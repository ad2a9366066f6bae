/*
 * Displays the rules-resources screen. The fragment inflates its layout and sets up a back-icon
 * toolbar. Injection configures the recycler view, and the item list pushed by the presenter is
 * handed to the recycler's adapter.
 */
package com.jalnenix.usgarules.screen.rulesresources

import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.ext.setupToolbar
import com.jalnenix.usgarules.fragment.BaseScreenFragment
import kotlinx.android.synthetic.main.screen_rules_resources.*
import javax.inject.Inject

class RulesResourcesScreenFragment : BaseScreenFragment<RulesResourcesScreenContract.Presenter>(),
    RulesResourcesScreenContract.View {
  override val contentLayout = R.layout.screen_rules_resources

  override fun bindViews() {
    super.bindViews()
    postponeEnterTransition()
    setupToolbar(
        iconRes = R.drawable.ic_back,
        title = R.string.rules_resources,
        textViewId = R.id.title
    )
  }

  @Inject
  fun setRecyclerConfiguration(config: RecyclerViewConfiguration) {
    config.configure(recycler_view)
  }

  /**
   * The injected configuration must already have installed a ListDelegateAdapter on the recycler,
   * or this cast throws.
   */
  override fun setItems(items: List<Any>) {
    (recycler_view.adapter as ListDelegateAdapter<Any>).setItems(items)
  }
}
