package com.jalnenix.usgarules.screen.web

import android.net.Uri

import com.jalnenix.ffcommon.base.activity.web.BaseWebContract
import com.jalnenix.ffcommon.base.mvp.LoadingView
import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity

interface WebViewScreenContract {

    interface Presenter<V: View>: MvpPresenter<V>, BaseWebContract.WebPresenter
    interface View: BaseWebContract.BaseWebView, LoadingView

    class Configuration(override val url: String,
                        override val title: String? = null,
                        override val userAgent: String? = null,
                        override val cookies: ArrayList<String>? = null,
                        override val analyticsScreenName: String? = null,
                        override val username: String? = null,
                        override val password: String? = null): UriConfiguration(), BaseWebContract.WebConfiguration {

        override val screenId: Int? = null

        override val containerActivity = MenuNavigationActivity::class.java

        override val serializer = Serializer

        object Serializer: UriSerializer<Configuration>() {

            override val uriFilters: List<Uri> = uris("//web")

            override fun applyParams(config: Configuration, builder: Uri.Builder): Uri.Builder {
                return builder.appendQueryParameter("url", config.url)
                        .appendQueryParameter("title", config.title)
                        .appendQueryParameter("userAgent", config.userAgent)
                        .appendQueryParameter("cookies", cookiesToString(config.cookies))
                        .appendQueryParameter("analyticsScreenName", config.analyticsScreenName)
                        .appendQueryParameter("username", config.username)
                        .appendQueryParameter("password", config.password)
            }

            override fun deserialize(uri: Uri?, template: Uri?): Configuration {
                return Configuration(if (uri?.getQueryParameter("url") != null) uri?.getQueryParameter("url") ?: "" else "",
                        uri?.getQueryParameter("title"),
                        uri?.getQueryParameter("userAgent"),
                        cookiesToArrayList(uri?.getQueryParameter("cookies")),
                        uri?.getQueryParameter("analyticsScreenName"),
                        uri?.getQueryParameter("username"),
                        uri?.getQueryParameter("password"))
            }

            private fun cookiesToString(cookies: ArrayList<String>?) = if (!cookies.isNullOrEmpty()) {
                val cookiesString = StringBuilder()
                for (cookie: String in cookies) {
                    if (cookiesString.isNotEmpty()) {
                        cookiesString.append(";")
                    }
                    cookiesString.append(cookie)
                }
                cookiesString.toString()
            } else null

            private fun cookiesToArrayList(cookiesStr: String?) = if (!cookiesStr.isNullOrBlank()) ArrayList(cookiesStr.split(";")) else null
        }
    }
}
