/*
 * Dagger bindings for the section screen, all held for the life of one screen scope. The
 * presenter, SVG bitmap cache, formatter, font size dialog and pager adapter are each created once
 * per scope. The pager configuration then plugs that same adapter into ViewPager2. The nested
 * module adds an injector for page fragments, so each SectionPageFragment gets SectionPageModule
 * bindings in its own nested scope under this screen.
 */
package com.jalnenix.usgarules.screen.section

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.ffcommon.base.fragment.NestedScreenScope
import com.jalnenix.ffcommon.base.mvp.ViewPager2Configuration
import com.jalnenix.usgarules.dialog.FontSizeDialog
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule
import com.jalnenix.usgarules.navigation.AppScreensMatcher
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.screen.section.page.SectionPageAdapter
import com.jalnenix.usgarules.screen.section.page.SectionPageFragment
import com.jalnenix.usgarules.screen.section.page.SectionPageModule
import com.jalnenix.usgarules.view.svg.SvgImageView
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module(includes = [SectionScreenModule.NestedSectionPageModule::class])
class SectionScreenModule : BaseScreenFragmentModule<SectionScreenFragment, SectionScreenContract.Configuration>() {
    @Provides
    @ScreenScope
    fun provideSectionListScreenPresenter(presenter: SectionScreenPresenter): SectionScreenContract.Presenter = presenter

    @Provides
    @ScreenScope
    fun provideImageCache(): LruCache<SvgImageView.ImageData, Bitmap> = LruCache(MAX_IMAGE_CACHE_SIZE)

    @Provides
    @ScreenScope
    fun provideSectionFormatter(context: Context, router: UriRouter, appScreensMatcher: AppScreensMatcher): SectionFormatter =
        RuleSectionFormatter(context, router, appScreensMatcher)

    @Provides
    @ScreenScope
    fun provideFontSizeDialog() = FontSizeDialog()

    @Provides
    @ScreenScope
    fun provideSectionPageAdapter(fragment: SectionScreenFragment): FragmentStateAdapter = SectionPageAdapter(fragment)

    @Provides
    @ScreenScope
    fun providePagerConfiguration(adapter: FragmentStateAdapter) = ViewPager2Configuration {
        it.adapter = adapter
    }

    @Module
    abstract class NestedSectionPageModule {
        @NestedScreenScope
        @ContributesAndroidInjector(modules = [SectionPageModule::class])
        abstract fun sectionPage(): SectionPageFragment
    }
}

/**
 * Entry count, not bytes, because the cache keeps the default sizeOf.
 */
private const val MAX_IMAGE_CACHE_SIZE = 5
