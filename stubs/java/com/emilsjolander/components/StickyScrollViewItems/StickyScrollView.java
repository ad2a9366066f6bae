/*
 * Stand-in for com.emilsjolander.components.StickyScrollViewItems.StickyScrollView of the
 * StickyScrollViewItems library, which no registry serves. Only the members the app calls (the
 * layout constructor and notifyStickyAttributeChanged). Views anywhere inside it whose tag is a
 * String containing "sticky" are headers: the last header scrolled past the top is drawn pinned
 * at the top, and the next header pushes it up as it arrives.
 */
package com.emilsjolander.components.StickyScrollViewItems;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A ScrollView that keeps the current sticky header pinned at its top.
 */
public class StickyScrollView extends ScrollView {

    private static final String STICKY_TAG = "sticky";

    private final List<View> stickyViews = new ArrayList<>();
    private View pinnedView;
    private int pinnedOffset;

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Looks for the sticky headers again; call it after changing a view's tag.
     */
    public void notifyStickyAttributeChanged() {
        findStickyViews();
        updatePinnedView();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        findStickyViews();
        updatePinnedView();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updatePinnedView();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (pinnedView != null) {
            canvas.save();
            canvas.translate(leftInContent(pinnedView), visibleTop() + pinnedOffset);
            canvas.clipRect(0, 0, pinnedView.getWidth(), pinnedView.getHeight());
            pinnedView.draw(canvas);
            canvas.restore();
        }
    }

    private void findStickyViews() {
        stickyViews.clear();
        if (getChildCount() > 0) {
            collectStickyViews(getChildAt(0));
        }
    }

    private void collectStickyViews(View view) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).contains(STICKY_TAG)) {
            stickyViews.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectStickyViews(group.getChildAt(i));
            }
        }
    }

    /**
     * Pins the visible header whose top is the last at or above the visible top; the first header
     * below the visible top pushes it up by the part they overlap.
     */
    private void updatePinnedView() {
        int top = visibleTop();
        View pinned = null;
        int pinnedTop = Integer.MIN_VALUE;
        int nextTop = Integer.MAX_VALUE;
        for (View view : stickyViews) {
            if (!isShownHere(view)) {
                continue;
            }
            int viewTop = topInContent(view);
            if (viewTop <= top) {
                if (viewTop >= pinnedTop) {
                    pinned = view;
                    pinnedTop = viewTop;
                }
            } else if (viewTop < nextTop) {
                nextTop = viewTop;
            }
        }
        pinnedView = pinned;
        pinnedOffset = pinned == null || nextTop == Integer.MAX_VALUE
                ? 0 : Math.min(0, nextTop - top - pinned.getHeight());
        invalidate();
    }

    /**
     * The content position at the top of what is shown: the scroll position, below the top
     * padding when the content is clipped to it.
     */
    private int visibleTop() {
        return getScrollY() + (getClipToPadding() ? getPaddingTop() : 0);
    }

    /**
     * Shown when it and every parent up to this view are VISIBLE; a header taken out of this view
     * is not shown.
     */
    private boolean isShownHere(View view) {
        View current = view;
        while (current != this) {
            if (current.getVisibility() != VISIBLE) {
                return false;
            }
            ViewParent parent = current.getParent();
            if (!(parent instanceof View)) {
                return false;
            }
            current = (View) parent;
        }
        return true;
    }

    /**
     * The view's top in the content's coordinates: its tops down from this view's child, less the
     * scroll of the groups in between.
     */
    private int topInContent(View view) {
        int top = 0;
        for (View current = view; current != this; current = (View) current.getParent()) {
            top += current.getTop();
            if (current.getParent() != this) {
                top -= ((View) current.getParent()).getScrollY();
            }
        }
        return top;
    }

    private int leftInContent(View view) {
        int left = 0;
        for (View current = view; current != this; current = (View) current.getParent()) {
            left += current.getLeft();
            if (current.getParent() != this) {
                left -= ((View) current.getParent()).getScrollX();
            }
        }
        return left;
    }
}
