/*
 * Android fragment that implements the article detail view on top of the shared web-view screen.
 * It forwards font-size, share and dialog clicks to the presenter. It shows an injected restart
 * dialog when the bootstrap needs reloading, and applies the current text zoom to the WebView when
 * the presenter asks for it.
 */
package com.jalnenix.usgarules.screen.articledetail

import android.webkit.WebView
import android.widget.ImageView

import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.activity.BootstrapUpdateRequiredDialog
import com.jalnenix.usgarules.dialog.FontSizeDialog
import com.jalnenix.usgarules.dialog.SimpleDialog
import com.jalnenix.usgarules.ext.setTitle
import com.jalnenix.usgarules.ext.setVisible
import com.jalnenix.usgarules.screen.web.WebViewScreenFragment
import com.jalnenix.usgarules.view.TextSizeProvider

import javax.inject.Inject

class ArticleDetailScreenFragment :
	WebViewScreenFragment<ArticleDetailScreenContract.View, ArticleDetailScreenContract.Presenter>(),
	ArticleDetailScreenContract.View {

	override val contentLayout: Int
		get() = R.layout.screen_article_detail

	@set:Inject
	lateinit var fontSizeDialog: FontSizeDialog

	@set:Inject
	lateinit var fontSizeProvider: TextSizeProvider

	@set:Inject
	@setparam:BootstrapUpdateRequiredDialog
	lateinit var restartDialog: SimpleDialog

	override fun bindViews() {
		super.bindViews()
		// Tapping OK on the restart dialog asks the presenter to restart. With no presenter
		// attached, the tap does nothing.
		restartDialog.onOkAction = { screenPresenter?.restart() }
		requireView().findViewById<ImageView>(R.id.font_size).setOnClickListener { screenPresenter?.onFontSizeClicked() }
		requireView().findViewById<ImageView>(R.id.share).setOnClickListener { screenPresenter?.onShareCLicked() }
		setTitle(R.string.article_title, textViewId = R.id.title)
	}

	override fun showBootstrapReloadRequired() {
		// When the fragment has no fragment manager, for example when it is detached, the dialog
		// is simply not shown.
		fragmentManager?.let(restartDialog::show)
	}

	override fun showShareButton(shown: Boolean) {
		requireView().findViewById<ImageView>(R.id.share).setVisible(shown)
	}

	override fun showFontSizeDialog() {
		// The dialog is anchored to the font-size icon. Its two callbacks are registered again on
		// each show.
		val dialog = fontSizeDialog.show(childFragmentManager, requireView().findViewById<ImageView>(R.id.font_size))
		with(dialog) {
			setNormalTextClicked { screenPresenter?.onNormalFontSizeClicked() }
			setLargeTextClicked { screenPresenter?.onLargeFontSizeClicked() }
		}
	}

	override fun hideFontSizeDialog() {
		// Dismissing only when added skips the call if the dialog is not showing. Allowing state
		// loss lets it close even after the fragment's state has been saved.
		if (fontSizeDialog.isAdded)
			fontSizeDialog.dismissAllowingStateLoss()
	}

	override fun updateFontSize() {
		// The presenter calls this after storing the new size flag, so the zoom percentage is
		// re-read from the provider at that point.
		requireView().findViewById<WebView>(R.id.web_view).settings.textZoom = fontSizeProvider.textZoom
	}
}
