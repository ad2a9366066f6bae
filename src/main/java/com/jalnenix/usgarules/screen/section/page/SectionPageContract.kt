package com.jalnenix.usgarules.screen.section.page

import android.os.Parcelable
import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.usgarules.delegate.item.MediaCardDelegateItem
import com.jalnenix.usgarules.delegate.item.SectionDelegateItem
import com.jalnenix.usgarules.delegate.item.SubSectionDelegateItem
import com.jalnenix.usgarules.delegate.item.SvgDataDelegateItem
import com.jalnenix.usgarules.view.loadingview.LoadingScreen
import kotlinx.parcelize.Parcelize

interface SectionPageContract {

    interface View : LoadingScreen {
        /**
         * scrollToPosition -1 leaves the scroll where it is.
         */
        fun setItems(items: List<Any>, scrollToPosition: Int = -1)
        /**
         * Binds the shown rows again, for example after the font size changed.
         */
        fun updateItems()
        fun setMinimalWidthForSectionNumber(width: Int)
    }

    interface Presenter : MvpPresenter<View> {
        fun onSectionClicked(section: SectionDelegateItem)
        fun onSubSectionClicked(section: SubSectionDelegateItem)
        fun onAskUsClicked()
        fun onSectionDiagramClicked(data: SvgDataDelegateItem)
        fun shareCard(cardItem: MediaCardDelegateItem)
        fun cardClicked(cardItem: MediaCardDelegateItem)
    }

    /**
     * One page of the section pager. The page of the root section itself lists its subsections as
     * an accordion.
     */
    @Parcelize
    data class Configuration(
        val sectionId: String,
        val descriptionShow: Boolean = false,
        val sectionAnchor: String? = null,
        val shouldOpenFirstSubSect: Boolean = false,
        val rootSectionId: String? = null
    ) : Parcelable {
        val isRoot: Boolean get() = sectionId == rootSectionId
    }
}
