/*
 * Animates a view's alpha between two scene states, and it can be inflated from transition XML
 * through its Context and AttributeSet constructor. The framework calls both capture methods to
 * record each view's alpha under a private key before and after the scene change. It then asks
 * createAnimator to turn that recorded pair into an ObjectAnimator.
 */
package com.jalnenix.usgarules.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionValues

private const val ALPHA_PROP_KEY = "view_alpha_prop"

class AlphaTransition(context: Context, attrs: AttributeSet) : Transition(context, attrs) {

    override fun captureStartValues(transitionValues: TransitionValues) {
        transitionValues.values[ALPHA_PROP_KEY] = transitionValues.view.alpha
    }

    override fun captureEndValues(transitionValues: TransitionValues) {
        transitionValues.values[ALPHA_PROP_KEY] = transitionValues.view.alpha
    }

    override fun createAnimator(
        sceneRoot: ViewGroup,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        // A view missing from either scene has no pair of values to animate, so no animator is
        // made.
        startValues ?: return null
        endValues ?: return null
        val view = endValues.view
        // Animates the end-scene view from the captured start alpha to the end alpha, so 0.0 to
        // 1.0 fades it in. The casts hold because both capture methods store a Float.
        return ObjectAnimator.ofFloat(view,
                View.ALPHA,
                startValues.values[ALPHA_PROP_KEY] as Float,
                endValues.values[ALPHA_PROP_KEY] as Float)
    }
}
