/*
 * Dagger module that builds the latest tab screen's list. The media card and quiz delegates
 * forward item events to presenter methods, and the delegates manager holding them backs a
 * ListDelegateAdapter. A RecyclerViewConfiguration then joins the adapter, the @Linear layout
 * manager and the card decoration. The tab's configuration comes from the fragment arguments.
 * Every binding is @NestedScreenScope, so each scope shares one instance of each.
 */
package com.jalnenix.usgarules.screen.latest.tab

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.fragment.NestedScreenScope
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.ffcommon.base.ui.recycler.ItemMarginDecoration
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.activity.recycler.Linear
import com.jalnenix.usgarules.delegate.MediaCardDelegate
import com.jalnenix.usgarules.delegate.QuizDelegate
import com.jalnenix.usgarules.quiz.DefaultQuizManager
import com.jalnenix.usgarules.quiz.QuizManager
import dagger.Module
import dagger.Provides

@Module
class LatestTabModule {
  @Provides @NestedScreenScope fun provideLatestTabPresenter(
    presenter: LatestTabPresenter
  ): LatestTabContract.Presenter = presenter

  @Provides @NestedScreenScope fun provideLocalQuizManger(): QuizManager {
    return DefaultQuizManager()
  }

  /**
   * The delegates hold bound references to the scoped presenter, so the adapter's card and quiz
   * events reach the same presenter the screen uses.
   */
  @Provides @NestedScreenScope fun provideDelegatesManager(
    presenter: LatestTabContract.Presenter
  ): AdapterDelegatesManager = DefaultDelegatesManager()
    .addDelegate(MediaCardDelegate(presenter::share, presenter::cardClicked))
    .addDelegate(QuizDelegate(presenter::selectAnswer, presenter::unselectAllAnswers, presenter::submitQuiz))

  @Provides @NestedScreenScope fun provideListAdapter(
    adapterDelegatesManager: AdapterDelegatesManager
  ): RecyclerView.Adapter<*> {
    return ListDelegateAdapter(adapterDelegatesManager)
  }

  @Provides @NestedScreenScope @CardDecoration fun provideCardsDecoration(
    resources: Resources
  ): RecyclerView.ItemDecoration {
    return ItemMarginDecoration(
      0,
      resources.getDimensionPixelSize(R.dimen.space_item_24dp)
    )
  }

  @Provides @NestedScreenScope fun provideRecyclerConfiguration(
    @Linear layoutManager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>,
    @CardDecoration cardDecoration: RecyclerView.ItemDecoration
  ): RecyclerViewConfiguration {
    // The lambda casts the recycler's item animator to SimpleItemAnimator, so that animator must
    // be set and be of that type. Turning off change animations makes changed items redraw in
    // place instead of crossfading.
    return RecyclerViewConfiguration { recycler ->
      recycler.layoutManager = layoutManager
      recycler.adapter = adapter
      recycler.addItemDecoration(cardDecoration)

      (recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }
  }

  @Provides @NestedScreenScope fun provideTabsConfiguration(fragment: LatestTabFragment): LatestTabContract.Configuration {
    // Falls back to Configuration.default() when the fragment has no arguments or no "key_tab"
    // parcelable.
    return fragment.arguments?.getParcelable("key_tab") ?: LatestTabContract.Configuration.default()
  }
}
