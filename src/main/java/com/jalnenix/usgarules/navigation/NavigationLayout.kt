/*
 * Hosts an AHBottomNavigation bar at the bottom of a vertical LinearLayout and serves as the
 * NavigationContract view: tab taps go to the presenter as menu item ids, and selection, badge and
 * menu changes come back from it. A registered BottomBarContainer is kept as tall as the bar, the
 * bar is pulled up over it, and the container's scroll offsets move the bar. Sidebar calls do
 * nothing.
 */
package com.jalnenix.usgarules.navigation

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updateLayoutParams
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationAdapter
import com.jalnenix.ffcommon.base.navigation.sidenavigation.NavigationContract
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.ext.inflate
import com.jalnenix.usgarules.ext.setVisible
import com.jalnenix.usgarules.view.BottomBarContainer

class NavigationLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), NavigationContract.View {
    /**
     * The new presenter is attached before it is stored, so it can call back into this view at
     * once; detaching is left to onDetachedFromWindow.
     */
    var presenter: NavigationContract.Presenter? = null
        set(value) {
            value?.attachView(this)
            field = value
        }

    private var adapter: AHBottomNavigationAdapter? = null
    private val bottomBar = inflate(R.layout.bottom_bar, false) as AHBottomNavigation
    private var currentContainer: BottomBarContainer? = null

    init {
        bottomBar.titleState = AHBottomNavigation.TitleState.ALWAYS_SHOW
        bottomBar.setDefaultBackgroundColor(ContextCompat.getColor(context, R.color.color_bottom_bar_background))
        bottomBar.setTitleTypeface(ResourcesCompat.getFont(context, R.font.national))

        bottomBar.setTitleTextSize(resources.getDimension(R.dimen.menu_item_active_text_size),
                resources.getDimension(R.dimen.menu_item_text_size))
        bottomBar.setUseElevation(false)

        // setBottomMenu must have run first, because the adapter is dereferenced with !! to turn
        // the tab position into a menu item id.
        bottomBar.setOnTabSelectedListener { position, wasSelected ->
            presenter?.processMenuItem(adapter!!.getMenuItem(position).itemId)
            wasSelected
        }

        // Re-runs container sizing whenever the bar's bounds change, so a registered container
        // follows the bar's measured height.
        bottomBar.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updateContainer()
        }

        orientation = VERTICAL
    }

    /**
     * Called when [NavigationLayout] finish inflating it's child views. When overridden, performs any complex
     * initialization once all child views are accessible.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // The bar is added here, after the XML children are inflated, so it is the last child and
        // sits at the bottom of the vertical layout.
        addView(bottomBar)
        bottomBar.refresh()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        presenter?.detachView()
        presenter = null
    }

    override fun selectItem(id: Int) {
        val position = adapter?.getPositionByMenuId(id)
        // With no adapter, or no position for the id, -1 is passed instead.
        bottomBar.setCurrentItem(position ?: -1, false)
    }

    override fun notifyMenuItem(text: String?, id: Int) {
        val position = adapter?.getPositionByMenuId(id)
        if (position != null) {
            // A null text becomes an empty string, and ids with no position are ignored.
            bottomBar.setNotification(text ?: "", position)
        }
    }

    override fun lockSidebar(lock: Boolean) {

    }

    override fun setBottomMenu(menu: Int) {
        // The current item is reset to -1 before the adapter is replaced, and the context must be
        // an Activity or the cast fails.
        bottomBar.setCurrentItem(-1, false)

        adapter = AHBottomNavigationAdapter(context as Activity, menu)
        adapter!!.setupWithBottomNavigation(bottomBar)
    }

    override fun setMenu(menu: Int) {
        // nothing
    }

    override fun toggleSidebar() {
        // nothing
    }

    override fun openSidebar() {
        // nothing
    }

    override fun closeSidebar() {
        // nothing
    }

    /**
     * Example: with a 56px bar and a 40px container, the container becomes 56px and the bar gets
     * topMargin -56, so it overlaps the container. With no container, the margin goes back to 0.
     * In both cases any offset translation is animated back to 0.
     */
    private fun updateContainer() {
        if (currentContainer != null) {
            val height = currentContainer!!.height
            if (height != bottomBar.height) {
                currentContainer!!.updateLayoutParams {
                    this.height = bottomBar.height
                }
            }

            val params = bottomBar.layoutParams as LinearLayout.LayoutParams
            params.topMargin = -bottomBar.height
            bottomBar.layoutParams = params
        } else {
            val params = bottomBar.layoutParams as LinearLayout.LayoutParams
            params.topMargin = 0
            bottomBar.layoutParams = params
        }
        bottomBar.animate().translationY(0f).start()
    }

    fun setBottomBarContainer(container: BottomBarContainer) {
        this.currentContainer = container
        updateContainer()
    }

    /**
     * Clears only when the given container is the current one, so a stale container cannot
     * unregister a newer one.
     */
    fun resetBottomBarContainer(container: BottomBarContainer) {
        if (this.currentContainer == container) {
            this.currentContainer = null
            updateContainer()
        }
    }

    /**
     * Offsets from any container other than the current one are ignored.
     */
    fun onBottomBarContainerOffset(container: BottomBarContainer, offset: Int) {
        if (this.currentContainer == container) {
            bottomBar.translationY = offset.toFloat()
        }
    }

    fun showBottomBar(shown: Boolean) {
        bottomBar.setVisible(shown)
    }
}
