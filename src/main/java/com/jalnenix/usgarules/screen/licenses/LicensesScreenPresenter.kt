/*
 * Turns a tapped license entry into navigation: it reads a URL from the ProjectInfo and passes it
 * to the UriRouter, doing nothing when no usable URL exists.
 */
package com.jalnenix.usgarules.screen.licenses

import android.net.Uri

import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.ffcommon.licenses.model.ProjectInfo
import com.jalnenix.usgarules.navigation.base.UriRouter

import javax.inject.Inject

@ScreenScope
class LicensesScreenPresenter @Inject constructor(private val router: UriRouter)
    : BasePresenter<LicensesScreenContract.View>(), LicensesScreenContract.Presenter {

    override fun openProject(projectInfo: ProjectInfo) {
        val projectUrl = projectInfo.url()
        if (!projectUrl.isNullOrBlank()) {
            val uri = Uri.parse(projectUrl)
            router.navigate(uri)
        }
    }

    /**
     * Only the first license is used; an empty list or a null, empty or blank URL such as " "
     * skips navigation.
     */
    override fun openLicense(projectInfo: ProjectInfo) {
        val license = projectInfo.licenses().firstOrNull()
        val url = license?.url()
        if (!url.isNullOrBlank()) {
            val uri = Uri.parse(url)
            router.navigate(uri)
        }
    }
}
