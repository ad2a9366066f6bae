/*
 * Animates the alpha of a view's background drawable, not the view itself, using the drawable's
 * Int alpha scale of 0 to 255. Both capture methods record that value, or 0 when there is no
 * background. createAnimator interpolates the pair with a ValueAnimator whose update listener
 * writes each frame back onto the end view's background.
 */
package com.jalnenix.usgarules.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionValues

private const val ALPHA_PROP_KEY = "background_alpha_prop"

class BackgroundAlphaTransition(context: Context, attrs: AttributeSet) : Transition(context, attrs) {

    override fun captureStartValues(transitionValues: TransitionValues) {
        // A view without a background is recorded as 0, so a background present only in the end
        // scene fades in from 0.
        transitionValues.values[ALPHA_PROP_KEY] = transitionValues.view.background?.alpha ?: 0
    }

    override fun captureEndValues(transitionValues: TransitionValues) {
        transitionValues.values[ALPHA_PROP_KEY] = transitionValues.view.background?.alpha ?: 0
    }

    override fun createAnimator(
        sceneRoot: ViewGroup,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        startValues ?: return null
        endValues ?: return null
        @Suppress("MagicNumber")
        return ValueAnimator.ofInt(startValues.values[ALPHA_PROP_KEY] as Int, endValues.values[ALPHA_PROP_KEY] as Int).also {
            it.addUpdateListener {
                endValues.view.background?.alpha = (it.animatedValue as Int)
            }
        }
    }
}
