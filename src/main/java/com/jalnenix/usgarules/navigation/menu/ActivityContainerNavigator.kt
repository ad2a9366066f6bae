/*
 * Routes screen openings into a fragment back stack kept in the activity's fragment container, and
 * falls back to the base activity navigator when the activity has no container or the screen class
 * is not a BaseScreenFragment. Back stack state goes into and comes out of a Bundle through the
 * Configurable contract, and construction first restores it from the activity's initial
 * configuration. A back press first tries to pop the stack and reaches the base navigator only
 * when pop does not return true. A fragment lifecycle callback calls onFragmentChanged when the
 * screen fragment that was just opened starts, so subclasses can react.
 */
package com.jalnenix.usgarules.navigation.menu

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.jalnenix.ffcommon.base.activity.di.ActivityScope
import com.jalnenix.ffcommon.base.mvp.Configurable
import com.jalnenix.usgarules.activity.OgActivity
import com.jalnenix.usgarules.fragment.BaseScreenFragment
import com.jalnenix.usgarules.navigation.ActivityScreenNavigator
import com.jalnenix.usgarules.navigation.HomeConfig
import com.jalnenix.usgarules.navigation.base.TransitionData
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.upback.FragmentsBackStack
import javax.inject.Inject

/**
 * Navigator that opens screen fragments in the activity's fragment container and keeps their back stack.
 */
@ActivityScope
open class ActivityContainerNavigator @Inject constructor(
        activity: OgActivity<*>,
        router: UriRouter,
        @HomeConfig
        homeConfig: UriConfiguration
) : ActivityScreenNavigator(activity, router, homeConfig), Configurable<Bundle> {
    /**
     * Null when the activity has no fragment container id; every use goes through a safe call, so
     * in that case the superclass handles opening and back.
     */
    protected val backStackManager: FragmentsBackStack?
    override val activityMenuItemType: MenuItemType = MenuItemType.HOME

    init {
        backStackManager = activity.fragmentContainerId?.let { fragmentContainerId ->
            FragmentsBackStack(activity as FragmentActivity, fragmentContainerId)
        }
        // Passing false makes this non-recursive, so only fragments of the activity's own fragment
        // manager are reported, not their child fragments.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(FragmentLifecycle(), false)

        // An initial configuration that is not a Bundle becomes null through the safe cast.
        backStackManager?.onRestoreInstanceState(activity.initialConfiguration as? Bundle)
    }

    override fun getConfiguration(): Bundle = Bundle().let {
        backStackManager?.onSaveInstanceState(it)
        it
    }

    override fun updateConfiguration(configuration: Bundle?) {
        backStackManager?.onRestoreInstanceState(configuration)
    }

    override fun processBack(up: Boolean) {
        // Both a false pop and a missing manager (null) hand the press to the superclass.
        if (backStackManager?.pop() != true) {
            super.processBack(up)
        }
    }

    /**
     * Holds the fragment just opened, so that the lifecycle callback ignores other container
     * fragments that start before it; it is cleared once that fragment starts.
     */
    private var targetFragment: Fragment? = null

    override fun processOpenScreen(clazz: Class<*>, config: Uri, menuType: MenuItemType, closeCurrent: Boolean, transitionData: TransitionData?) {
        // Copied to a local so that the null check below smart-casts it.
        val backStackManager = backStackManager
        if (backStackManager != null && BaseScreenFragment::class.java.isAssignableFrom(clazz)) {
            @Suppress("UNCHECKED_CAST")
            targetFragment = backStackManager.open(clazz as Class<BaseScreenFragment<*>>, config, menuType, closeCurrent, transitionData) as Fragment
        } else {
            super.processOpenScreen(clazz, config, menuType, closeCurrent, transitionData)
        }
    }

    private inner class FragmentLifecycle : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
            if (f is BaseScreenFragment<*>) {
                val id = f.getId()
                activity.fragmentContainerId.let { fragmentContainerId ->
                    if (fragmentContainerId != null && id == fragmentContainerId) {
                        // With no pending target, any screen fragment started in the container
                        // counts; with one, only that fragment does, so an older fragment
                        // restarting mid-transition is skipped.
                        if ((targetFragment ?: f) == f) {
                            targetFragment = null
                            onFragmentChanged(f)
                        }
                    }
                }
            }
        }
    }

    protected open fun onFragmentChanged(fragment: BaseScreenFragment<*>) {
    }
}
