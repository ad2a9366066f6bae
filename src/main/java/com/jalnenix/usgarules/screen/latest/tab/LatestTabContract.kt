/*
 * Defines how a Latest tab's list view and its presenter talk to each other, plus the Parcelable
 * configuration that says which tab a fragment shows. The view gets appended items and in-place
 * replacements by position. The presenter handles paging, card taps, sharing and quiz answer
 * state. Configuration goes into a parcel as the tab's enum name only and is read back by name.
 */
package com.jalnenix.usgarules.screen.latest.tab

import android.os.Parcel
import android.os.Parcelable
import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.usgarules.delegate.item.MediaCardDelegateItem
import com.jalnenix.usgarules.quiz.QuizModel
import com.jalnenix.usgarules.screen.base.OfflineMsgPresenter
import com.jalnenix.usgarules.screen.latest.LatestScreenContract
import com.jalnenix.usgarules.view.loadingview.LoadingView

interface LatestTabContract {

    interface View : LoadingView {
        fun addItems(items: List<Any>)
        fun updateItem(item: Any, position: Int)
    }

    interface Presenter : MvpPresenter<View>, OfflineMsgPresenter {

        fun loadMore()

        fun shouldLoadMore(): Boolean

        fun cardClicked(cardItem: MediaCardDelegateItem)

        fun share(cardItem: MediaCardDelegateItem)

        fun selectAnswer(itemPosition: Int, model: QuizModel, selectedAnswer: Int)

        fun unselectAllAnswers(itemPosition: Int, model: QuizModel)

        fun submitQuiz(itemPosition: Int, model: QuizModel)

    }

    data class Configuration(val tab: LatestScreenContract.LatestTab): Parcelable {

        companion object {
            /**
             * The fallback configuration shows the ALL tab.
             */
            fun default(): Configuration {
                return Configuration(LatestScreenContract.LatestTab.ALL)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<LatestTabContract.Configuration> = object : Parcelable.Creator<LatestTabContract.Configuration> {
                // The string read must match a LatestTab constant name exactly, because valueOf
                // throws IllegalArgumentException otherwise; writeToParcel writes exactly that
                // name.
                override fun createFromParcel(parcel: Parcel) =
                        LatestTabContract.Configuration(LatestScreenContract.LatestTab.valueOf(parcel.readString()))

                override fun newArray(size: Int): Array<Configuration?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Zero because the parcel holds only a string and no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(tab.name)
        }
    }
}
