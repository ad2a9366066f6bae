/*
 * Dagger module that wires the section page screen for the nested screen scope. It binds the
 * presenter to its contract and builds an adapter delegates manager whose delegates send clicks
 * back to that presenter. It wraps that manager in a list adapter, then bundles the adapter, a
 * linear layout manager and a media-card margin decoration into a recycler configuration. The page
 * configuration comes from the fragment. Every provider is scoped, so consumers in one scope share
 * a single presenter, adapter and decoration.
 */
package com.jalnenix.usgarules.screen.section.page

import android.content.res.Resources
import android.graphics.Bitmap
import android.util.LruCache

import androidx.recyclerview.widget.RecyclerView

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.adapter.SimpleTextDelegate
import com.jalnenix.ffcommon.base.fragment.NestedScreenScope
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.activity.recycler.Linear
import com.jalnenix.usgarules.delegate.AskUsDelegate
import com.jalnenix.usgarules.delegate.DefaultPurposeDecor
import com.jalnenix.usgarules.delegate.MediaCardDelegate
import com.jalnenix.usgarules.delegate.PurposeDecoratorDelegate
import com.jalnenix.usgarules.delegate.ScreenTitleDelegate
import com.jalnenix.usgarules.delegate.SectionDelegate
import com.jalnenix.usgarules.delegate.SubSectionDelegate
import com.jalnenix.usgarules.delegate.SvgImageDelegate
import com.jalnenix.usgarules.delegate.TextDelegate
import com.jalnenix.usgarules.screen.explore.VideoThumbnailsDecoration
import com.jalnenix.usgarules.view.TextSizeProvider
import com.jalnenix.usgarules.view.recycler.TypedItemMarginDecoration
import com.jalnenix.usgarules.view.svg.SvgImageView

import dagger.Module
import dagger.Provides

@Module
class SectionPageModule {

    /**
     * Binds the concrete presenter to the contract type. The delegates' method references and the
     * configuration consumers therefore all target this one scoped instance.
     */
    @NestedScreenScope
    @Provides
    fun provideSectionPagePresenter(presenter: SectionPagePresenter): SectionPageContract.Presenter {
        return presenter
    }

    @NestedScreenScope
    @Provides
    fun provideListAdapter(adapterDelegatesManager: AdapterDelegatesManager): RecyclerView.Adapter<*> {
        return ListDelegateAdapter(adapterDelegatesManager)
    }

    /**
     * Two entries wrap a text delegate and an SVG image delegate in PurposeDecoratorDelegate, each
     * under its own id. Plain versions of the same text and image delegates are also registered.
     * The decorated and plain text delegates reuse delegate_rule_text and R.id.text. Both SVG
     * delegates share the injected bitmap cache and forward taps to onSectionDiagramClicked.
     */
    @NestedScreenScope
    @Provides
    fun provideAdapterDelegatesManager(
        presenter: SectionPageContract.Presenter,
        textSizeProvider: TextSizeProvider,
        imageCache: LruCache<SvgImageView.ImageData, Bitmap>,
    ): AdapterDelegatesManager {
        return DefaultDelegatesManager()
            .addDelegate(ScreenTitleDelegate())
            .addDelegate(
                PurposeDecoratorDelegate(
                    R.id.delegate_purpose_text_id,
                    TextDelegate(R.layout.delegate_rule_text, R.id.text, textSizeProvider),
                    DefaultPurposeDecor()
                )
            )
            .addDelegate(
                PurposeDecoratorDelegate(
                    R.id.delegate_purpose_svg_image_id,
                    SvgImageDelegate(presenter::onSectionDiagramClicked, imageCache),
                    DefaultPurposeDecor()
                )
            )
            .addDelegate(
                TextDelegate(
                    R.layout.delegate_rule_text,
                    R.id.text,
                    textSizeProvider
                )
            )
            .addDelegate(
                SimpleTextDelegate(
                    R.layout.delegate_rule_document_title,
                    R.id.title,
                )
            )
            .addDelegate(
                SimpleTextDelegate(
                    R.layout.delegate_rule_super_section_title,
                    R.id.title,
                )
            )
            .addDelegate(
                SvgImageDelegate(
                    presenter::onSectionDiagramClicked,
                    imageCache
                )
            )
            .addDelegate(
                AskUsDelegate(
                    presenter::onAskUsClicked
                )
            )
            .addDelegate(
                SectionDelegate(
                    presenter::onSectionClicked
                )
            )
            .addDelegate(
                SubSectionDelegate(
                    presenter::onSubSectionClicked
                )
            )
            .addDelegate(
                MediaCardDelegate(
                    presenter::shareCard,
                    presenter::cardClicked
                )
            )
    }

    /**
     * Only items with the delegate_media_card layout get margins. Pixel sizes are read from
     * resources once, when the decoration is created. The arguments after the layout are
     * app_horizontal_margin, zero, app_horizontal_margin again, then space_item_24dp.
     */
    @NestedScreenScope
    @VideoThumbnailsDecoration
    @Provides
    fun provideVideoThumbnailsDecoration(resources: Resources): RecyclerView.ItemDecoration {
        return TypedItemMarginDecoration(
            R.layout.delegate_media_card,
            resources.getDimensionPixelSize(R.dimen.app_horizontal_margin),
            0,
            resources.getDimensionPixelSize(R.dimen.app_horizontal_margin),
            resources.getDimensionPixelSize(R.dimen.space_item_24dp),
        )
    }

    @NestedScreenScope
    @Provides
    fun provideRecyclerConfiguration(
        @Linear layoutManager: RecyclerView.LayoutManager,
        adapter: RecyclerView.Adapter<*>,
        @VideoThumbnailsDecoration thumbnailsDecoration: RecyclerView.ItemDecoration,
    ): RecyclerViewConfiguration {
        // The lambda runs each time the configuration is applied, not when it is provided. The
        // layout manager, adapter and decoration are scoped singletons. A LayoutManager can be
        // attached to only one RecyclerView at a time. Each application also calls
        // addItemDecoration, which appends the decoration again.
        return RecyclerViewConfiguration { recyclerView ->
            recyclerView.setLayoutManager(layoutManager)
            recyclerView.setAdapter(adapter)
            recyclerView.addItemDecoration(thumbnailsDecoration)
        }
    }

    @NestedScreenScope
    @Provides
    fun providePageConfiguration(fragment: SectionPageFragment): SectionPageContract.Configuration {
        // The configuration property is nullable, and error() throws IllegalStateException when it
        // is null. The fragment must hold its configuration before anything in this scope requests
        // Configuration.
        return fragment.configuration ?: error("Section page configuration shouldn't be empty!")
    }
}
