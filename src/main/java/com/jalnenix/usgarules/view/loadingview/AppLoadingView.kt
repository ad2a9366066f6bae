/*
 * Wraps the inflated loading_view layout and shows at most one of its error, progress-bar and
 * not-available panels, depending on which LoadingView method ran last; onLoaded hides all three.
 * The progress bar's gravity and top margin come from AppLoadingView XML attributes at
 * construction time. The retry and rules buttons forward taps to whichever listener is set when
 * the tap happens.
 */
package com.jalnenix.usgarules.view.loadingview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.ext.inflate

class AppLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, @StyleRes defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), LoadingView {

	/**
	 * Read at tap time, not when the clicks are wired, so a listener set after construction still
	 * receives taps; if it is null, taps do nothing.
	 */
	private var listener: LoadingViewListener? = null

	fun setListener(listener: LoadingViewListener?) { this.listener = listener }

	interface LoadingViewListener {

		fun onRetry()

		fun onTapRules()
	}

	override fun onError() {
		findViewById<LinearLayout>(R.id.loading_error).visibility = View.VISIBLE
		findViewById<ProgressBar>(R.id.loading_progress_bar).visibility = View.INVISIBLE
		findViewById<ConstraintLayout>(R.id.loading_not_available).visibility = View.INVISIBLE
	}

	override fun onLoaded() {
		findViewById<LinearLayout>(R.id.loading_error).visibility = View.INVISIBLE
		findViewById<ProgressBar>(R.id.loading_progress_bar).visibility = View.INVISIBLE
		findViewById<ConstraintLayout>(R.id.loading_not_available).visibility = View.INVISIBLE
	}

	override fun onLoading() {
		findViewById<LinearLayout>(R.id.loading_error).visibility = View.INVISIBLE
		findViewById<ProgressBar>(R.id.loading_progress_bar).visibility = View.VISIBLE
		findViewById<ConstraintLayout>(R.id.loading_not_available).visibility = View.INVISIBLE
	}

	override fun onNotAvailable() {
		findViewById<LinearLayout>(R.id.loading_error).visibility = View.INVISIBLE
		findViewById<ProgressBar>(R.id.loading_progress_bar).visibility = View.INVISIBLE
		findViewById<ConstraintLayout>(R.id.loading_not_available).visibility = View.VISIBLE
	}

	init {
		// Inflation must come first, because every findViewById here and in the state methods
		// looks up children of this layout.
		this.inflate(R.layout.loading_view, true)
		val attributeArray = context.obtainStyledAttributes(attrs, R.styleable.AppLoadingView)
		// Styleable index 0: progress bar gravity, index 1: progress bar top margin
		val gravity = attributeArray.getInt(0, Gravity.CENTER)
		// If the attribute is absent, the margin falls back to app_horizontal_margin, just as
		// gravity falls back to CENTER.
		val topMargin = attributeArray.getDimensionPixelSize(1, context.resources.getDimensionPixelSize(R.dimen.app_horizontal_margin))
		// The cast requires the bar's parent in the layout to be a FrameLayout. Assigning
		// layoutParams back makes the new values take effect.
		val layoutParams = findViewById<ProgressBar>(R.id.loading_progress_bar).layoutParams as FrameLayout.LayoutParams
		layoutParams.gravity = gravity
		layoutParams.topMargin = topMargin
		findViewById<ProgressBar>(R.id.loading_progress_bar).layoutParams = layoutParams
		// Recycled only after both reads, because the TypedArray must not be used once it is
		// recycled.
		attributeArray.recycle()
		findViewById<TextView>(R.id.error_retry).setOnClickListener { listener?.onRetry() }
		findViewById<TextView>(R.id.error_offline_retry).setOnClickListener { listener?.onRetry() }
		findViewById<TextView>(R.id.error_offline_rules).setOnClickListener { listener?.onTapRules() }
	}
}
