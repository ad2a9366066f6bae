/*
 * Supplies the rows for the rules-resources screen and handles clicks on them. At construction it
 * builds a fixed list that starts with a search-bar marker, followed by the destinations whose
 * bootstrap link exists, in enum order. Attaching a view pushes that list. A click either routes
 * internally to the newsletter screen or opens the locale-specific bootstrap link externally.
 */
package com.jalnenix.usgarules.screen.rulesresources

import com.jalnenix.usgarules.delegate.SearchBarViewDelegateMarker
import com.jalnenix.usgarules.ext.localized
import com.jalnenix.usgarules.ext.toUri
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.base.navigate
import com.jalnenix.usgarules.screen.base.AppSearchBarPresenter
import com.jalnenix.usgarules.screen.newsletter.NewsletterScreenContract
import io.swagger.client.model.Bootstrap
import java.util.Locale
import javax.inject.Inject

class RulesResourcesScreenPresenter @Inject constructor(
    router: UriRouter, private val bootstrap: Bootstrap, private val locale: Locale
) : AppSearchBarPresenter<RulesResourcesScreenContract.View>(router),
    RulesResourcesScreenContract.Presenter {
  private val items: List<Any>

  /**
   * The list is computed once, so later bootstrap changes do not alter the rows. For example, if
   * only the publications link is present, the list is marker, NEWSLETTER, PUBLICATIONS.
   */
  init {
    items = listOf(object : SearchBarViewDelegateMarker {})
        .plus(DestinationToNavigate.values().filter { it.isAvailable })
  }

  override fun attachView(view: RulesResourcesScreenContract.View) {
    super.attachView(view)
    view.setItems(items)
  }

  override fun onDestinationClicked(destination: DestinationToNavigate) {
    @Suppress("NAME_SHADOWING")
    val bootstrap = bootstrap.rulesResources
    when (destination) {
      DestinationToNavigate.NEWSLETTER -> router.navigate(NewsletterScreenContract.Configuration())
      // If the link or its localized value is null, the click does nothing.
      DestinationToNavigate.WORKSHOPS -> bootstrap.workshopLink?.localized(locale)?.let { router.navigateExternal(it.toUri()) }
      DestinationToNavigate.PUBLICATIONS -> bootstrap.publicationsLink?.localized(locale)?.let { router.navigateExternal(it.toUri()) }
      DestinationToNavigate.USGA_ORG -> bootstrap.mainSiteLink?.localized(locale)?.let { router.navigateExternal(it.toUri()) }
    }
  }

  /**
   * NEWSLETTER is always listed because it needs no link. Each other entry is listed only if its
   * link is non-null.
   */
  private val DestinationToNavigate.isAvailable: Boolean
    get() = when (this) {
      DestinationToNavigate.NEWSLETTER -> true
      DestinationToNavigate.WORKSHOPS -> bootstrap.rulesResources.workshopLink != null
      DestinationToNavigate.PUBLICATIONS -> bootstrap.rulesResources.publicationsLink != null
      DestinationToNavigate.USGA_ORG -> bootstrap.rulesResources.mainSiteLink != null
    }
}
