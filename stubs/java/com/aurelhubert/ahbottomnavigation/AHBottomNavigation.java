/*
 * Stand-in for com.aurelhubert.ahbottomnavigation.AHBottomNavigation (library AHBottomNavigation, served
 * only as 2.2.0, which is built on the pre-AndroidX support library). Only the members that the app calls.
 */
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom bar: one item a menu entry, with its icon and title. The selected item shows in the accent
 * colour (the theme's colorAccent), the others in the inactive colour. A tap is reported to the
 * {@link OnTabSelectedListener} with its position; the item becomes selected only when the listener
 * allows it.
 */
public class AHBottomNavigation extends LinearLayout {

	public enum TitleState {
		ALWAYS_SHOW
	}

	public interface OnTabSelectedListener {
		/**
		 * @return true if the tapped item may become the selected one
		 */
		boolean onTabSelected(int position, boolean wasSelected);
	}

	private static final int INACTIVE_COLOR = 0xFF747474;
	private static final int NOTIFICATION_COLOR = 0xFFF63D2B;

	private final List<MenuItem> items = new ArrayList<>();
	private final List<String> notifications = new ArrayList<>();
	private OnTabSelectedListener tabSelectedListener;
	private TitleState titleState = TitleState.ALWAYS_SHOW;
	private int currentItem = -1;
	private int accentColor;
	private Typeface titleTypeface;
	private float titleActiveTextSize;
	private float titleInactiveTextSize;

	public AHBottomNavigation(Context context) {
		this(context, null);
	}

	public AHBottomNavigation(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AHBottomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setOrientation(HORIZONTAL);
		TypedArray a = context.obtainStyledAttributes(new int[]{androidx.appcompat.R.attr.colorAccent});
		accentColor = a.getColor(0, Color.BLUE);
		a.recycle();
		titleActiveTextSize = sp(14);
		titleInactiveTextSize = sp(12);
		setUseElevation(true);
	}

	public TitleState getTitleState() {
		return titleState;
	}

	public void setTitleState(TitleState titleState) {
		this.titleState = titleState;
		refresh();
	}

	public void setDefaultBackgroundColor(int color) {
		setBackgroundColor(color);
	}

	public void setTitleTypeface(Typeface typeface) {
		titleTypeface = typeface;
		refresh();
	}

	/**
	 * Sizes in pixels, as Resources.getDimension gives them.
	 */
	public void setTitleTextSize(float activeSize, float inactiveSize) {
		titleActiveTextSize = activeSize;
		titleInactiveTextSize = inactiveSize;
		refresh();
	}

	public void setUseElevation(boolean useElevation) {
		setElevation(useElevation ? getResources().getDisplayMetrics().density * 8 : 0);
	}

	public void setOnTabSelectedListener(OnTabSelectedListener listener) {
		tabSelectedListener = listener;
	}

	/**
	 * Selects the item at position; -1 selects none. The listener hears of it only with useCallback.
	 */
	public void setCurrentItem(int position, boolean useCallback) {
		if (position >= items.size()) {
			return;
		}
		select(position, useCallback);
	}

	/**
	 * Shows title as a badge on the item at itemPosition; an empty title hides it.
	 */
	public void setNotification(String title, int itemPosition) {
		if (itemPosition < 0 || itemPosition >= items.size()) {
			return;
		}
		notifications.set(itemPosition, title == null ? "" : title);
		refresh();
	}

	/**
	 * Builds the item views again from the items and the current settings.
	 */
	public void refresh() {
		removeAllViews();
		for (int i = 0; i < items.size(); i++) {
			addView(createItemView(i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
		}
	}

	/** Called by {@link AHBottomNavigationAdapter}. */
	void setItems(List<MenuItem> menuItems) {
		items.clear();
		items.addAll(menuItems);
		notifications.clear();
		for (int i = 0; i < items.size(); i++) {
			notifications.add("");
		}
		currentItem = -1;
		refresh();
	}

	private void select(int position, boolean useCallback) {
		if (position == currentItem) {
			if (tabSelectedListener != null && useCallback) {
				tabSelectedListener.onTabSelected(position, true);
			}
			return;
		}
		if (tabSelectedListener != null && useCallback && !tabSelectedListener.onTabSelected(position, false)) {
			return;
		}
		currentItem = position;
		refresh();
	}

	private View createItemView(final int position) {
		boolean selected = position == currentItem;
		int color = selected ? accentColor : INACTIVE_COLOR;
		MenuItem item = items.get(position);

		LinearLayout view = new LinearLayout(getContext());
		view.setOrientation(VERTICAL);
		view.setGravity(Gravity.CENTER);
		view.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				select(position, true);
			}
		});

		ImageView icon = new ImageView(getContext());
		Drawable drawable = item.getIcon();
		if (drawable != null) {
			drawable = drawable.mutate();
			drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
			icon.setImageDrawable(drawable);
		}
		view.addView(icon);

		if (titleState == TitleState.ALWAYS_SHOW) {
			TextView title = new TextView(getContext());
			title.setText(item.getTitle());
			title.setTextColor(color);
			title.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? titleActiveTextSize : titleInactiveTextSize);
			if (titleTypeface != null) {
				title.setTypeface(titleTypeface);
			}
			view.addView(title);
		}

		String notification = notifications.get(position);
		if (!notification.isEmpty()) {
			TextView badge = new TextView(getContext());
			badge.setText(notification);
			badge.setTextColor(Color.WHITE);
			badge.setBackgroundColor(NOTIFICATION_COLOR);
			badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
			view.addView(badge);
		}
		return view;
	}

	private float sp(int value) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
	}
}
