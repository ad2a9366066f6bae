package com.jalnenix.usgarules.faq

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.common.image.FrescoModelLoadingImageView
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.delegate.ClickableCommonDelegate
import com.jalnenix.usgarules.delegate.SimpleDelegate
import com.jalnenix.usgarules.ext.setVisible
import com.jalnenix.usgarules.view.DynamicRecyclerView
import com.jalnenix.usgarules.view.recycler.HorizontalMarginDecoration

class FaqCarouselView @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyleAttr: Int = 0
) : DynamicRecyclerView(context, attrs, defStyleAttr) {

	/**
	 * Clicks on any other item type are ignored.
	 */
	private val itemClicked: (data: Any) -> Unit = {
		if (it is FaqCarouselItem) {
			faqItemClicked?.invoke(it)
		} else if (it is FaqSeeAllItem) {
			seeAllClicked?.invoke()
		}
	}

	private val faqAdapter = ListDelegateAdapter<Any>(
			DefaultDelegatesManager()
					.addDelegate(FaqCarouselDelegate())
					.addDelegate(FaqCarouselSeeAllDelegate())
	)

	/**
	 * One shared instance, so removeItem can find the very entry that buildItems added.
	 */
	private val faqSeeAllItem = object : FaqSeeAllItem {}

	private var showSeeAll = true

	private var faqItemClicked: ((FaqCarouselItem) -> Unit)? = null
	private var seeAllClicked: (() -> Unit)? = null

	fun setFaqItemClicked(faqItemClicked: ((FaqCarouselItem) -> Unit)?) { this.faqItemClicked = faqItemClicked }

	fun setSeeAllClicked(seeAllClicked: (() -> Unit)?) { this.seeAllClicked = seeAllClicked }

	init {
		val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FaqCarouselView)
		// Attribute index 0 of FaqCarouselView; when unset, the "see all" entry is shown.
		showSeeAll = typedArray.getBoolean(0, true)
		typedArray.recycle()

		layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
		adapter = faqAdapter

		val sideMargin = resources.getDimensionPixelSize(R.dimen.faq_horizontal_margin)
		addItemDecoration(HorizontalMarginDecoration(sideMargin, sideMargin, resources.getDimensionPixelSize(R.dimen.app_horizontal_margin)))

		val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, PADDING_VERTICAL_DP, resources.displayMetrics).toInt()
		// Top gets half the vertical padding; clipToPadding off lets items draw into it.
		setPadding(0, padding / 2, 0, padding)
		clipToPadding = false
	}

	fun setFaqItems(faqItems: List<FaqCarouselItem>) {
		faqAdapter.setItems(buildItems(faqItems))
	}

	fun addFaqItems(faqItems: List<FaqCarouselItem>) {
		// Drops the trailing "see all" entry before appending, since buildItems adds it again;
		// this keeps exactly one, always last.
		faqAdapter.removeItem(faqSeeAllItem)
		faqAdapter.addItems(buildItems(faqItems))
	}

	fun clear() {
		faqAdapter.setItems(listOf())
	}

	private fun buildItems(list: List<FaqCarouselItem>): List<Any> {
		return arrayListOf<Any>().also {
			it.addAll(list)
			if (showSeeAll) {
				it.add(faqSeeAllItem)
			}
		}
	}

	private inner class FaqCarouselDelegate : ClickableCommonDelegate<FaqCarouselItem>(R.layout.delegate_faq_carousel, itemClicked) {
		override fun onCreateViewHolder(parent: ViewGroup, view: View): SimpleDelegate.ViewHolder {
			val vh = super.onCreateViewHolder(parent, view)

			// Limit the answer to the number of lines that fit into its laid-out height
			vh.containerView.findViewById<TextView>(R.id.faq_answer)
					.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
						with(vh.containerView.findViewById<TextView>(R.id.faq_answer)) {
							// Whole lines that fit the laid-out height, e.g. 100px / 24px = 4; the
							// change is posted because it cannot be applied inside this layout
							// pass. Setting maxLines lays the view out again, so an unchanged
							// count is not set, or every layout would set it again.
							val maxLines = height / lineHeight
							if (maxLines != this.maxLines) post { this.maxLines = maxLines }
						}
					}

			return vh
		}

		override fun onBindViewHolder(holder: SimpleDelegate.ViewHolder, data: FaqCarouselItem) {
			super.onBindViewHolder(holder, data)
			with(holder.containerView) {
				findViewById<TextView>(R.id.faq_question).text = data.question
				// Clears the limit left by a recycled holder so the new answer lays out at full
				// height; the layout listener then trims it again.
				findViewById<TextView>(R.id.faq_answer).maxLines = Int.MAX_VALUE
				findViewById<TextView>(R.id.faq_answer).text = data.answer

				data.image?.let { findViewById<FrescoModelLoadingImageView>(R.id.faq_thumbnail).load(it) }
				findViewById<FrescoModelLoadingImageView>(R.id.faq_thumbnail).setVisible(data.image != null)
				findViewById<ImageView>(R.id.play_video).setVisible(data.isVideo && data.image != null)
			}
		}
	}

	private inner class FaqCarouselSeeAllDelegate : ClickableCommonDelegate<FaqSeeAllItem>(R.layout.delegate_faq_see_all, itemClicked)

	internal interface FaqSeeAllItem

	private companion object {
		@Deprecated("xml padding is incorrectly applied in headers - use it in code for now")
		private const val PADDING_VERTICAL_DP = 18f
	}
}
