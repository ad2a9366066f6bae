/*
 * Loads FAQ categories for the current locale from the FAQ API once the bootstrap is usable for
 * API access, turns them into a list headed by a search bar marker with a divider between
 * categories, and hands that list to the view. attachView registers this presenter with the screen
 * tracker and starts the load, and onRetry repeats it. Search bar, tracking and bootstrap
 * behaviour come from delegates built from the same router and bootstrap objects. Taps lead
 * through the router to the rules screen or to FAQ details.
 */
package com.jalnenix.usgarules.screen.faq

import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker
import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.analytics.service.Screen
import com.jalnenix.usgarules.application.OgApp
import com.jalnenix.usgarules.bootstrap.BootstrapManager
import com.jalnenix.usgarules.delegate.HorizontalDividerDelegateMarker
import com.jalnenix.usgarules.delegate.SearchBarViewDelegateMarker
import com.jalnenix.usgarules.delegate.item.FaqCategoryDelegateItem
import com.jalnenix.usgarules.ext.offlineErrors
import com.jalnenix.usgarules.faq.FaqCarouselItem
import com.jalnenix.usgarules.faq.toCarouselItem
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.base.navigate
import com.jalnenix.usgarules.rules.toLanguage
import com.jalnenix.usgarules.screen.base.DefaultSearchBarPresenter
import com.jalnenix.usgarules.screen.base.SearchBarPresenter
import com.jalnenix.usgarules.screen.bootstrapped.SimpleBootstrappedContract
import com.jalnenix.usgarules.screen.bootstrapped.SimpleBootstrappedPresenter
import com.jalnenix.usgarules.screen.faqdetails.FaqDetailsScreenContract
import com.jalnenix.usgarules.screen.rules.RulesScreenContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.api.FaqApi
import io.swagger.client.model.Bootstrap
import io.swagger.client.model.FaqCategory
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class FaqScreenPresenter @Inject constructor(bootstrapManager: BootstrapManager,
                                                      bootstrap: Bootstrap,
                                                      app: OgApp,
                                                      private val router: UriRouter,
                                                      private val faqApi: FaqApi,
                                                      private val locale: Locale,
                                                      private val screenTracker: ConfigurableScreenTracker) :
        BasePresenter<FaqScreenContract.View>(), FaqScreenContract.Presenter, SearchBarPresenter by DefaultSearchBarPresenter(router), ScreenTracker by screenTracker, Screen, SimpleBootstrappedContract.Presenter by SimpleBootstrappedPresenter(bootstrapManager,
                app, router, bootstrap) {
    /**
     * Exposed through Screen; attachView hands this presenter to the tracker as its screen.
     */
    override val screenName = "FAQ Landing"

    override fun attachView(view: FaqScreenContract.View) {
        super.attachView(view)
        // Done on every attach, before loading, so the tracker holds this presenter while the
        // screen is shown.
        screenTracker.screen = this
        loadFaq()
    }

    override fun onRetry() {
        loadFaq()
    }

    override fun onTapRules() {
        router.navigate(RulesScreenContract.Configuration())
    }

    override fun faqItemClicked(faqItem: FaqCarouselItem) {
        router.navigate(FaqDetailsScreenContract.Configuration(faqItem.id))
    }

    /**
     * The finished subscription goes to addDisposable, so the base presenter keeps hold of it.
     */
    private fun loadFaq() {
        // The lambda is the callback the bootstrap delegate uses to ask for a reload; the API call
        // below runs only for what this stream emits.
        ensureBootstrapUsableForApiAccess { view?.showBootstrapReloadRequired() }
                .flatMap {
                    // The request is subscribed on the IO scheduler and its results are observed
                    // on the main thread, so every view call below runs on the UI thread.
                    faqApi
                            .faqCategories(locale.toLanguage().value)
                            .subscribeOn(Schedulers.io())
                }
                .doOnSubscribe { view?.onLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ faqCategories: List<FaqCategory> ->
                    view?.run {

                        // Each category is followed by a divider, except the last one
                        val faqCategoriesItems = faqCategories
                                .flatMap { category ->
                                    val categoryDelegateItem = category.toFaqCategoryDelegateItem()
                                    // For categories A, B and C the result is A, divider, B,
                                    // divider, C; an empty list never calls last(), so it cannot
                                    // throw here.
                                    if (category != faqCategories.last()) {
                                        listOf(categoryDelegateItem, object : HorizontalDividerDelegateMarker {})
                                    } else {
                                        listOf(categoryDelegateItem)
                                    }
                                }
                        // The search bar marker always comes first, so an empty response still
                        // yields a one-item list.
                        val items =
                                listOf<Any>(object : SearchBarViewDelegateMarker {}, *faqCategoriesItems.toTypedArray())

                        setItems(items)
                        onLoaded()
                    }
                }, { error: Throwable ->
                    when (error::class) {
                        in offlineErrors -> {
                            // Membership is tested on the exact runtime class, so a subclass of an
                            // offline error class falls through to onError.
                            Timber.e(error)
                            view?.onNotAvailable()
                        }
                        else -> {
                            Timber.e(error)
                            view?.onError()
                        }
                    }
                })
                .let { addDisposable(it) }
    }

    private fun FaqCategory.toFaqCategoryDelegateItem(): FaqCategoryDelegateItem {
        // Content entries become carousel items in their original order.
        return FaqCategoryDelegateItem(title, content.map { it.toCarouselItem() })
    }
}
