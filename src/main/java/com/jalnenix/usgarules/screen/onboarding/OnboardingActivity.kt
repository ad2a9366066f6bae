/*
 * Hosts a three-page onboarding pager whose buttons and labels follow the current page. Next and
 * back presses ask the presenter to change page, and the presenter calls back updatePage to move
 * the pager. Swipes reach updatePage directly through the page-change callback. Moving past the
 * last page, or pressing exit, asks the presenter to leave onboarding.
 */
package com.jalnenix.usgarules.screen.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.activity.BaseScreenActivity
import com.jalnenix.usgarules.ext.setVisible
import com.jalnenix.usgarules.screen.onboarding.tabs.OnboardingNavigateFragment
import com.jalnenix.usgarules.screen.onboarding.tabs.OnboardingSearchFragment
import com.jalnenix.usgarules.screen.onboarding.tabs.OnboardingWelcomeFragment
import kotlinx.android.synthetic.main.activity_onboarding.*

private const val ONBOARDING_PAGES_COUNT = 3

class OnboardingActivity : BaseScreenActivity<OnboardingContract.Presenter>(), OnboardingContract.View {
	override val contentLayout: Int = R.layout.activity_onboarding

	override fun bindViews() {
		super.bindViews()

		viewPager.registerOnPageChangeCallback(onboardingPageChangedCallback)
		viewPager.adapter = OnboardingAdapter(this)
		pageIndicator.setViewPager(viewPager)

		nextPage.setOnClickListener {
			val nextPage = viewPager.currentItem + 1
			// From the last page (index 2), the next index is 3, which equals the page count, so
			// the button finishes onboarding instead of paging.
			if (nextPage == ONBOARDING_PAGES_COUNT) {
				screenPresenter?.exitOnboarding()
			} else {
				screenPresenter?.showNextPage(nextPage)
			}
		}

		exit.setOnClickListener {
			screenPresenter?.exitOnboarding()
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		viewPager.unregisterOnPageChangeCallback(onboardingPageChangedCallback)
	}

	override fun onBackPressed() {
		// On the first page, back leaves the screen as usual; on any other page it steps back one
		// page, for example from 2 to 1.
		if (viewPager.currentItem == 0) {
			super.onBackPressed()
		} else {
			screenPresenter?.showPreviousPage(viewPager.currentItem - 1)
		}
	}

	override fun updatePage(position: Int) {
		viewPager.currentItem = position

		// On the last page (index 2), the button shows the finish text and exit is hidden, since
		// pressing next there already leaves onboarding.
		if (viewPager.currentItem == ONBOARDING_PAGES_COUNT - 1) {
			nextPage.text = getString(R.string.onboarding_finish)
			exit.setVisible(false)
		} else {
			nextPage.text = getString(R.string.onboarding_continue)
			exit.setVisible(true)
		}
	}

	private val onboardingPageChangedCallback = object : ViewPager2.OnPageChangeCallback() {
		override fun onPageSelected(position: Int) {
			super.onPageSelected(position)
			updatePage(position)
			pageIndicator.onPageSelected()
		}
	}

	private inner class OnboardingAdapter(
		activity: FragmentActivity) : FragmentStateAdapter(activity
	) {
		override fun getItemCount(): Int = ONBOARDING_PAGES_COUNT

		override fun createFragment(position: Int): Fragment = when (position) {
			0 -> OnboardingWelcomeFragment.newInstance()
			1 -> OnboardingNavigateFragment.newInstance()
			2 -> OnboardingSearchFragment.newInstance()
			else -> throw IllegalArgumentException("There is no such onboarding page.")
		}
	}
}
