/*
 * Runs the photo gallery screen's view side. It inflates the gallery layout and passes its pager
 * to the injected configuration, which attaches the adapter and page listener. It forwards close
 * and share taps to the presenter when one is present, and draws whatever the presenter pushes:
 * items, counter, caption, and the visibility of the info, share and error views.
 */
package com.jalnenix.usgarules.screen.gallery

import android.os.Parcelable

import com.jalnenix.ffcommon.base.adapter.ListDelegatePagerAdapter
import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.ext.setVisible
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedActivity

import kotlinx.android.synthetic.main.screen_gallery.*

import javax.inject.Inject

class GalleryScreenActivity : BootstrappedActivity<GalleryScreenContract.Presenter>(), GalleryScreenContract.View
{
    // This must be injected before bindViews runs, because bindViews calls configure on it.
    @set:Inject lateinit var pagerConfig: ViewPagerConfiguration
    override val contentLayout: Int get() = R.layout.screen_gallery

    override fun bindViews()
    {
        super.bindViews()

        // This sets the pager's adapter, which setItems later depends on.
        pagerConfig.configure(this.gallery_pager)

        this.close.setOnClickListener { this.screenPresenter?.close() }
        this.share.setOnClickListener { this.screenPresenter?.share() }
    }

    override fun setItems(items: List<Parcelable>)
    {
        // The cast needs the adapter installed by configure in bindViews, so calling this before
        // bindViews fails on a null adapter.
        val adapter = this.gallery_pager.adapter as ListDelegatePagerAdapter<Parcelable>
        adapter.setItems(items)
    }

    override fun setPhotoNumber(photoNumberText: String) {
        this.photo_number.text = photoNumberText
    }

    override fun setPhotoTitle(photoTitle: String) {
        photo_title.text = photoTitle
    }

    override fun showInfo(shown: Boolean)
    {
        // The caption block and close button fade together, and changing alpha leaves their
        // visibility and layout unchanged.
        val value = if (shown) 1F else 0F
        this.photo_info.animate().alpha(value).start()
        this.close.animate().alpha(value).start()
    }

    override fun showShare(shown: Boolean) 
    {
        this.share.setVisible(shown)
    }

    override fun onError()
    {
        this.error_view.setVisible(true)
    }
}
