/*
 * Shows the FAQ list in a RecyclerView and forwards user actions to the attached presenter.
 * bindViews wires the loading view's retry and rules taps, the toolbar and the restart dialog's OK
 * action. The presenter then pushes items through onItemsSet into the adapter that
 * setRecyclerConfiguration installs from FaqScreenModule.
 */
package com.jalnenix.usgarules.screen.faq

import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.activity.BootstrapUpdateRequiredDialog
import com.jalnenix.usgarules.dialog.SimpleDialog
import com.jalnenix.usgarules.ext.setupToolbar
import com.jalnenix.usgarules.view.loadingview.AppLoadingView
import com.jalnenix.usgarules.view.recycler.RecyclerViewFragment
import javax.inject.Inject

class FaqScreenFragment : RecyclerViewFragment<Any, FaqScreenContract.Presenter>(), FaqScreenContract.View {

    @set:Inject
    @setparam:BootstrapUpdateRequiredDialog
    lateinit var restartDialog: SimpleDialog

    override val contentLayout: Int = R.layout.screen_faq

    /**
     * onItemsSet and setRecyclerConfiguration look up this same id, so the layout must contain a
     * RecyclerView with it.
     */
    override fun getRecyclerViewId(): Int = R.id.content_container_view

    override fun bindViews() {
        super.bindViews()
        view!!.findViewById<AppLoadingView>(R.id.loading_view)?.setListener(object : AppLoadingView.LoadingViewListener {
            override fun onRetry() {
                // Safe calls make these taps do nothing while no presenter is attached.
                screenPresenter?.onRetry()
            }

            override fun onTapRules() {
                screenPresenter?.onTapRules()
            }
        })
        setupToolbar(R.drawable.ic_back, R.string.faq, textViewId = R.id.title)
        restartDialog.onOkAction = { screenPresenter?.restart() }
    }

    override fun onItemsSet(items: List<Any>, startPosition: Int) {
        // The cast only holds while the adapter is the ListDelegateAdapter set by the injected
        // configuration. startPosition is ignored, and the whole list is replaced.
        @Suppress("UNCHECKED_CAST")
        (view!!.findViewById<RecyclerView>(R.id.content_container_view).adapter as ListDelegateAdapter<Any>).setItems(items)
    }

    @Inject
    fun setRecyclerConfiguration(config: RecyclerViewConfiguration) {
        // The view!! call means this injected method throws unless the fragment's view already
        // exists when injection runs.
        config.configure(view!!.findViewById(R.id.content_container_view))
    }

    override fun showBootstrapReloadRequired() {
        // The dialog is shown only while a fragment manager is available; otherwise the request is
        // dropped.
        fragmentManager?.let {
            restartDialog.show(it)
        }
    }
}
