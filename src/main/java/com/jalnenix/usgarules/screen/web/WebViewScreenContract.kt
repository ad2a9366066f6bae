/*
 * Describes the web screen's MVP pair and the configuration that opens it, carried as a URI. The
 * nested Serializer writes each non-null Configuration field as a query parameter, and deserialize
 * reads them back into a new Configuration, so both sides must use the same keys. Cookies travel
 * as a single parameter joined with semicolons.
 */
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

    /**
     * Only url is required; every other field defaults to null and is then left out of the
     * serialized URI.
     */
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
                // Keys here must match the names read in deserialize; a key that is written but
                // not read back is lost on the round trip.
                return builder.appendParam("url", config.url)
                        .appendParam("title", config.title)
                        .appendParam("userAgent", config.userAgent)
                        .appendParam("cookies", cookiesToString(config.cookies))
                        .appendParam("analyticsScreenName", config.analyticsScreenName)
                        .appendParam("username", config.username)
                        .appendParam("password", config.password)
            }

            // A null value is left out, since Uri.Builder would write it as the text "null".
            private fun Uri.Builder.appendParam(key: String, value: String?) = if (value != null) appendQueryParameter(key, value) else this

            override fun deserialize(uri: Uri?, template: Uri?): Configuration {
                // A null uri or a missing url parameter yields an empty url rather than null,
                // since url is non-null; every other field simply comes back null when absent.
                return Configuration(if (uri?.getQueryParameter("url") != null) uri?.getQueryParameter("url") ?: "" else "",
                        uri?.getQueryParameter("title"),
                        uri?.getQueryParameter("userAgent"),
                        cookiesToArrayList(uri?.getQueryParameter("cookies")),
                        uri?.getQueryParameter("analyticsScreenName"),
                        uri?.getQueryParameter("username"),
                        uri?.getQueryParameter("password"))
            }

            /**
             * Puts a semicolon between entries, e.g. ["a=1", "b=2"] becomes "a=1;b=2"; a null or
             * empty list gives null, so the parameter is omitted.
             */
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

            /**
             * Reverses cookiesToString: "a=1;b=2" splits back to ["a=1", "b=2"]. A null or blank
             * string gives null, and an entry that itself held a semicolon comes back as separate
             * elements.
             */
            private fun cookiesToArrayList(cookiesStr: String?) = if (!cookiesStr.isNullOrBlank()) ArrayList(cookiesStr.split(";")) else null
        }
    }
}
