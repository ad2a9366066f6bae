/*
 * Installs a Toolbar, found by id, as the support action bar, with an optional up icon and a
 * title. Fragment variants find the toolbar in their own view and hand it to the host activity,
 * which must be an AppCompatActivity. Setup first installs the action bar, then the icon, then the
 * title. The title comes from a resource id if given, otherwise from a string, and goes either to
 * the action bar or to a TextView inside the toolbar.
 */
package com.jalnenix.usgarules.ext

import android.app.Activity
import android.os.Build
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.jalnenix.usgarules.activity.BaseScreenActivity
import com.jalnenix.usgarules.fragment.BaseScreenFragment
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.menu.MenuItemType
import com.jalnenix.usgarules.navigation.menu.MenuUriConfiguration
import com.usga.rulesofgolf.R

/**
 * When this isn't a BaseScreenFragment, defaultIcon gets a null receiver and so yields the back
 * icon.
 */
fun Fragment.setupToolbar(
    iconRes: Int? = (this as? BaseScreenFragment<*>)?.startedWith.defaultIcon,
    title: Int? = null,
    titleString: String? = null,
    toolbarId: Int = R.id.toolbar,
    textViewId: Int? = null
) {
    // Throws before the view exists or when no toolbar has that id.
    val toolbar = view?.findViewById<Toolbar>(toolbarId) ?: throw NullPointerException("Toolbar is not found.")
    (activity as AppCompatActivity).setupToolbarInternal(toolbar, iconRes, title, titleString, textViewId)
}

fun AppCompatActivity.setupToolbar(
    iconRes: Int? = (this as? BaseScreenActivity<*>)?.startedWith.defaultIcon,
    title: Int? = null,
    titleString: String? = null,
    toolbarId: Int = R.id.toolbar,
    textViewId: Int? = null
) {
    val toolbar: Toolbar = findViewById(toolbarId) ?: throw NullPointerException("Toolbar is not found.")
    setupToolbarInternal(toolbar, iconRes, title, titleString, textViewId)
}

fun Fragment.setTitle(
    title: Int? = null,
    titleString: String? = null,
    toolbarId: Int = R.id.toolbar,
    textViewId: Int? = null
) {
    val toolbar = view?.findViewById<Toolbar>(toolbarId) ?: throw NullPointerException("Toolbar is not found.")
    (activity as AppCompatActivity).setTitleInternal(toolbar, title, titleString, textViewId)
}

fun AppCompatActivity.setTitle(
    title: Int? = null,
    titleString: String? = null,
    toolbarId: Int = R.id.toolbar,
    textViewId: Int? = null
) {
    val toolbar: Toolbar = findViewById(toolbarId) ?: throw NullPointerException("Toolbar is not found.")
    setTitleInternal(toolbar, title, titleString, textViewId)
}

fun Fragment.setUpIcon(iconRes: Int?) {
    (activity as AppCompatActivity).setUpIcon(iconRes)
}

/**
 * A null iconRes changes nothing, so an up indicator already shown stays visible.
 */
fun AppCompatActivity.setUpIcon(iconRes: Int?) {
    val actionBar = supportActionBar
    if (iconRes != null) {
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeAsUpIndicator(iconRes)
    }
}

private fun AppCompatActivity.setupToolbarInternal(
    toolbar: Toolbar,
    iconRes: Int?,
    titleId: Int? = null,
    titleString: String? = null,
    textViewId: Int? = null
) {
    // Must come first: supportActionBar, which setUpIcon uses, stays null until a toolbar is
    // installed.
    setSupportActionBar(toolbar)
    setUpIcon(iconRes)
    setTitleInternal(toolbar, titleId, titleString, textViewId)
    toolbar.advancedInsetsHandling(48)
}

private fun AppCompatActivity.setTitleInternal(
    toolbar: Toolbar,
    titleId: Int? = null,
    titleString: String? = null,
    textViewId: Int? = null
) {
    // A resource id wins over titleString; with neither, the title is set to an empty string.
    val title = titleId?.let { getString(it) } ?: titleString.orEmpty()
    if (textViewId == null) {
        setTitle(title)
    } else {
        toolbar.findViewById<TextView>(textViewId).text = title
    }
}

// back icon unless the screen was opened as a top-level menu item
private val UriConfiguration?.defaultIcon: Int?
    get() = (this as? MenuUriConfiguration).let {
        when {
            // Any configuration that isn't a MenuUriConfiguration, including null, counts as not
            // top-level and gets the back icon.
            it == null || it.menuItemType == MenuItemType.SUB_PAGE -> com.jalnenix.usgarules.R.drawable.ic_back
            else -> null
        }
    }

/**
 * Asks the root view to dispatch window insets again, using requestApplyInsets from API 20 and
 * requestFitSystemWindows below that.
 */
fun Activity.reapplyInsets() {
    val view = window.decorView.rootView
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
        view.requestApplyInsets()
    } else {
        @Suppress("DEPRECATION")
        view.requestFitSystemWindows()
    }
}
