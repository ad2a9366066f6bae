/*
 * Stand-in for com.aurelhubert.ahbottomnavigation.AHBottomNavigationAdapter (library AHBottomNavigation, served
 * only as 2.2.0, which is built on the pre-AndroidX support library). Only the members that the app calls.
 */
package com.aurelhubert.ahbottomnavigation;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.annotation.MenuRes;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a menu resource into the items of an {@link AHBottomNavigation}, in menu order.
 */
public class AHBottomNavigationAdapter {

	private final Menu menu;

	public AHBottomNavigationAdapter(Activity activity, @MenuRes int menuRes) {
		menu = new PopupMenu(activity, null).getMenu();
		activity.getMenuInflater().inflate(menuRes, menu);
	}

	public void setupWithBottomNavigation(AHBottomNavigation bottomNavigation) {
		List<MenuItem> items = new ArrayList<>();
		for (int i = 0; i < menu.size(); i++) {
			items.add(menu.getItem(i));
		}
		bottomNavigation.setItems(items);
	}

	public MenuItem getMenuItem(int index) {
		return menu.getItem(index);
	}

	/**
	 * @return the position of the item with this id, or null when the menu has none
	 */
	public Integer getPositionByMenuId(int menuId) {
		for (int i = 0; i < menu.size(); i++) {
			if (menu.getItem(i).getItemId() == menuId) {
				return i;
			}
		}
		return null;
	}
}
