package com.jalnenix.usgarules.screen.section.page

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.Configurable
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.fragment.BaseScreenFragment
import javax.inject.Inject

/**
 * One page of the section pager: the rows of one section.
 */
class SectionPageFragment : BaseScreenFragment<SectionPageContract.Presenter>(), SectionPageContract.View {

    override val contentLayout: Int = R.layout.screen_section_page

    /**
     * The configuration this page was created with, or the one saved with its state.
     */
    val configuration: SectionPageContract.Configuration?
        get() = initialConfiguration as? SectionPageContract.Configuration

    private val recyclerView: RecyclerView
        get() = requireView().findViewById(com.usga.rulesofgolf.R.id.content_container_view)

    // Needs the fragment's view when injection runs, since the list is looked up from it.
    @Inject
    fun setRecyclerConfiguration(config: RecyclerViewConfiguration) {
        config.configure(recyclerView)
    }

    @Suppress("UNCHECKED_CAST")
    override fun setItems(items: List<Any>, scrollToPosition: Int) {
        (recyclerView.adapter as ListDelegateAdapter<Any>).setItems(items)
        if (scrollToPosition >= 0) {
            recyclerView.scrollToPosition(scrollToPosition)
        }
    }

    override fun updateItems() {
        recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * The section rows' SectionDelegate is built inside SectionPageModule's delegate set, which
     * this view cannot reach, so the width is not applied.
     */
    override fun setMinimalWidthForSectionNumber(width: Int) {
    }

    companion object {
        fun create(configuration: SectionPageContract.Configuration) = SectionPageFragment().apply {
            arguments = Bundle().apply { putParcelable(Configurable.CONFIGURATION_ARG, configuration) }
        }
    }
}
