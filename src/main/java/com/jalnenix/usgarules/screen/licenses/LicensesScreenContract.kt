/*
 * Declares the licenses screen's contract: a configuration tying the "//main/licenses" URI to
 * MenuNavigationActivity, and a presenter that opens a project or its license for a tapped entry.
 * The view exposes no methods.
 */
package com.jalnenix.usgarules.screen.licenses

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.licenses.model.ProjectInfo
import com.jalnenix.usgarules.navigation.base.Uris
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.navigation.menu.MenuUriConfiguration

interface LicensesScreenContract {

    @Uris("//main/licenses")
    class Configuration : MenuUriConfiguration() {
        override val containerActivity: Class<MenuNavigationActivity> = MenuNavigationActivity::class.java
    }

    interface Presenter : MvpPresenter<View> {
        fun openProject(projectInfo: ProjectInfo)
        fun openLicense(projectInfo: ProjectInfo)
    }

    interface View
}
