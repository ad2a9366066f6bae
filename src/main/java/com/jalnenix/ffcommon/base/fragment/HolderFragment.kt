/*
 * Extends the MVP fragment with a view holder that exists only between onViewCreated and
 * onDestroyView; subclasses build it from the inflated view, get a callback once it is set, and
 * its bind runs inside bindViews.
 */
package com.jalnenix.ffcommon.base.fragment

import android.os.Bundle
import android.view.View
import com.jalnenix.ffcommon.base.mvp.MvpPresenter

/**
 * Common base class for all HolderFragment classes.
 */
abstract class HolderFragment<ViewHolderType : HolderFragment.ViewHolder, PresenterType : MvpPresenter<*>> : MvpFragment<PresenterType>() {

    var viewHolder: ViewHolderType? = null
            private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewHolder = onCreateViewHolder(view)
        // The non-null assertion holds because the holder was assigned on the line above.
        onViewReady(viewHolder!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewHolder = null
    }

    override fun bindViews() {
        super.bindViews()
        // Reached from showContent during onActivityCreated, which follows onViewCreated, so the
        // holder is normally set here.
        viewHolder?.bind()
    }

    protected open fun onViewReady(viewHolder: ViewHolderType) {}

    protected abstract fun onCreateViewHolder(view: View): ViewHolderType

    open class ViewHolder(protected var fragmentView: View) {
        open fun bind() {}
    }
}
