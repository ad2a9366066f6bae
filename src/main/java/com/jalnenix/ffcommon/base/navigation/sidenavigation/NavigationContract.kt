package com.jalnenix.ffcommon.base.navigation.sidenavigation

import com.jalnenix.ffcommon.base.mvp.MvpPresenter

/**
 * Contract between the app's navigation menu (a bottom bar or a sidebar) and the navigator that
 * hosts the screens.
 */
interface NavigationContract {

    interface View {

        fun selectItem(id: Int)

        fun notifyMenuItem(text: String?, id: Int)

        fun lockSidebar(lock: Boolean)

        fun setBottomMenu(menu: Int)

        fun setMenu(menu: Int)

        fun toggleSidebar()

        fun openSidebar()

        fun closeSidebar()
    }

    /**
     * The navigator is also the presenter of the activity it runs in. The activity attaches itself
     * through the [MvpPresenter] calls, which do nothing here; the menu view attaches through the
     * overloads below.
     */
    interface Presenter : MvpPresenter<Any> {

        override fun attachView(view: Any) {}

        override fun detachView(view: Any) {}

        fun attachView(view: View)

        fun detachView()

        /**
         * Returns whether the menu should mark the item as selected.
         */
        fun processMenuItem(id: Int): Boolean
    }
}
