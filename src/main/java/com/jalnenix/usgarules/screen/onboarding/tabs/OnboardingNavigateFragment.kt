/*
 * Shows one onboarding page by inflating a fixed layout through Fragment's layout constructor,
 * with no code of its own.
 */
package com.jalnenix.usgarules.screen.onboarding.tabs

import androidx.fragment.app.Fragment

import com.jalnenix.usgarules.R

class OnboardingNavigateFragment : Fragment(R.layout.fragment_onboarding_navigate) {
    companion object {
        fun newInstance() = OnboardingNavigateFragment()
    }
}
