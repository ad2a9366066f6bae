/*
 * Shows one onboarding page by inflating a fixed layout, with no logic of its own.
 */
package com.jalnenix.usgarules.screen.onboarding.tabs

import androidx.fragment.app.Fragment

import com.jalnenix.usgarules.R

class OnboardingSearchFragment : Fragment(R.layout.fragment_onboarding_search) {
    companion object {
        fun newInstance() = OnboardingSearchFragment()
    }
}
