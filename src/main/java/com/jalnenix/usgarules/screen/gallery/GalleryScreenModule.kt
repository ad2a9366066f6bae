/*
 * Builds the gallery screen's dependency graph. It binds the concrete presenter to its interface
 * and builds a delegate manager whose photo card reports taps to that presenter. It wraps the
 * manager in a list pager adapter and packages all pager setup as a ViewPagerConfiguration that
 * the activity applies. Every provider is ScreenScope, so the card delegate and page listener call
 * the same presenter instance within one screen.
 */
package com.jalnenix.usgarules.screen.gallery

import android.os.Parcelable
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.ffcommon.base.adapter.ListDelegatePagerAdapter
import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration
import com.jalnenix.usgarules.activity.BaseScreenActivityModule
import com.jalnenix.usgarules.delegate.PhotoCardDelegate

import dagger.Module
import dagger.Provides

@Module
class GalleryScreenModule: BaseScreenActivityModule<GalleryScreenContract.Configuration>()
{
    /**
     * Everything in the scope that asks for the interface gets this single presenter.
     */
    @Provides @ScreenScope fun provideGalleryScreenPresenter(presenter: GalleryScreenPresenter)
            :  GalleryScreenContract.Presenter = presenter

    /**
     * A tap on any photo card calls screenClick, which toggles the info overlay.
     */
    @Provides @ScreenScope fun provideAdapterDelegatesManager(presenter: GalleryScreenContract.Presenter):  AdapterDelegatesManager {
        return DefaultDelegatesManager()
                .addDelegate(PhotoCardDelegate {
                    presenter.screenClick()
                })
    }

    /**
     * This is exposed as a plain PagerAdapter, so the activity casts it back to set items.
     */
    @Provides @ScreenScope fun provideGalleryAdapter(delegatesManager: AdapterDelegatesManager) : PagerAdapter
            = ListDelegatePagerAdapter<Parcelable>(delegatesManager)

    @Provides @ScreenScope fun providePagerConfiguration(adapter: PagerAdapter,
                                                         presenter: GalleryScreenContract.Presenter): ViewPagerConfiguration
    {
        return ViewPagerConfiguration { pager ->
            pager.adapter = adapter
            pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener()
            {
                override fun onPageSelected(position: Int)
                {
                    // Each page change updates the caption and counter through itemSelected.
                    presenter.itemSelected(position)
                }
            })
            // The pager keeps up to five pages on each side of the current one alive.
            pager.offscreenPageLimit = 5
        }
    }
}
