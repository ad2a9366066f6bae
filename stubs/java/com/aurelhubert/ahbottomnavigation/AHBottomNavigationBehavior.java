/*
 * Stand-in for com.aurelhubert.ahbottomnavigation.AHBottomNavigationBehavior (library AHBottomNavigation, served
 * only as 2.2.0, which is built on the pre-AndroidX support library and has no OnNavigationPositionListener).
 * Only the members that the app calls.
 */
package com.aurelhubert.ahbottomnavigation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

/**
 * Moves its view down out of sight (hideView) and back (resetOffset) and reports each step of the move
 * as the visible part of the view's height. Subclasses decide on nested scrolls when to do which.
 */
public class AHBottomNavigationBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

	public interface OnNavigationPositionListener {
		void onPositionChange(int y);
	}

	private static final int ANIM_DURATION = 300;

	private boolean hidden = false;
	private ViewPropertyAnimatorCompat translationAnimator;
	private OnNavigationPositionListener navigationPositionListener;

	public AHBottomNavigationBehavior() {
		super();
	}

	@Override
	public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child,
			@NonNull View directTargetChild, @NonNull View target, int axes, int type) {
		return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
	}

	public void hideView(V view, int offset, boolean withAnimation) {
		if (!hidden) {
			hidden = true;
			animateOffset(view, offset, withAnimation);
		}
	}

	public void resetOffset(V view, boolean withAnimation) {
		if (hidden) {
			hidden = false;
			animateOffset(view, 0, withAnimation);
		}
	}

	public void setOnNavigationPositionListener(OnNavigationPositionListener listener) {
		navigationPositionListener = listener;
	}

	private void animateOffset(V view, int offset, boolean withAnimation) {
		if (translationAnimator == null) {
			translationAnimator = ViewCompat.animate(view);
			translationAnimator.setUpdateListener(new ViewPropertyAnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(View animated) {
					if (navigationPositionListener != null) {
						// the part of the view still showing above the bottom
						navigationPositionListener.onPositionChange((int) (animated.getMeasuredHeight() - animated.getTranslationY()));
					}
				}
			});
		} else {
			translationAnimator.cancel();
		}
		translationAnimator.setDuration(withAnimation ? ANIM_DURATION : 0).translationY(offset).start();
	}
}
