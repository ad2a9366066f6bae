/*
 * Maps a URI to a screen class and its configuration, using the injected map from screen class to
 * serializer. Each serializer's uriFilters become Filter entries, built once and sorted from most
 * to least specific. findScreenClassAndConfig returns the first filter that accepts the URI,
 * deserialized by that filter's serializer. getInitialConfig rebuilds a screen's configuration
 * from saved state: a Uri or null goes through that screen's serializer, and any other Parcelable
 * is used as is.
 */
package com.jalnenix.usgarules.navigation

import android.net.Uri
import android.os.Parcelable
import com.jalnenix.ffcommon.base.application.ApplicationScope
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import javax.inject.Inject

@ApplicationScope
class AppScreensMatcher @Inject constructor(private val screenToConfigMap: Map<Class<*>, @JvmSuppressWildcards UriConfiguration.UriSerializer<*>>) {

    /**
     * Built lazily, so the flattening and sorting run once, on the first lookup.
     */
    private val filters: List<Filter> by lazy { findFilters() }

    fun findScreenClassAndConfig(uri: Uri): Pair<Class<*>, UriConfiguration>? {
        // The first match wins, so the sort order decides between overlapping filters; with no
        // match the result is null.
        val filter = filters.find { it.check(uri) } ?: return null
        return filter.screenClass to filter.serializer.deserialize(uri, filter.uriFilter)
    }

    fun <T : UriConfiguration> getInitialConfig(rawState: Parcelable?, screenClass: Class<*>): T {
        // Any other Parcelable must already be a UriConfiguration, or the cast in the else branch
        // throws ClassCastException.
        val config = if (rawState is Uri || rawState == null) {
            screenToConfigMap[screenClass]?.deserialize(rawState as? Uri) ?:
                error("Class ${screenClass.simpleName} is not in screen list")
        } else rawState as UriConfiguration
        @Suppress("UNCHECKED_CAST")
        return config as T
    }

    // Filters ordered from most to least specific (path segments, then authority, then scheme)
    private fun findFilters(): List<Filter> =
            screenToConfigMap.flatMap { (screenClass, serializer) ->
                serializer.uriFilters.map {
                    Filter(screenClass, serializer, it)
                }
            }.sortedByDescending { filter ->
                var filterSpecificity = when {
                    filter.uriFilter.scheme.isNullOrEmpty() -> 0
                    else -> 1
                }
                filterSpecificity += when {
                    filter.uriFilter.authority.isNullOrEmpty() -> 0
                    else -> 2
                }
                filterSpecificity += when {
                    filter.uriFilter.path.isNullOrEmpty() -> 0
                    else -> filter.uriFilter.pathSegments.size * 4
                }
                filterSpecificity
            }

    private class Filter(
        val screenClass: Class<*>,
        val serializer: UriConfiguration.UriSerializer<*>,
        val uriFilter: Uri
    ) {
        /**
         * An empty scheme, authority or path in the filter accepts any value, so a filter with all
         * three empty matches every URI.
         */
        fun check(uri: Uri) =
                (uriFilter.scheme.isNullOrEmpty() || uriFilter.scheme == uri.scheme)
                        && (uriFilter.authority.isNullOrEmpty() || uriFilter.authority == uri.authority)
                        && (uriFilter.path.isNullOrEmpty() || (uri.pathSegments
                    ?: emptyList<String>()).startWith(uriFilter.pathSegments))
    }

    companion object {
        /**
         * Template segments are replaced by the URI's own value at that index: filter [rules,
         * {id}] against URI [rules, 42, x] compares [rules, 42] with [rules, 42] and matches.
         */
        private fun List<String>.startWith(list: List<String>) = size >= list.size
                && take(list.size) == list.mapIndexed { index, str ->
                // compare only with exact match or path template values
                when {
                    (str.startsWith('{') && str.endsWith('}')) -> get(index)
                    else -> str
                }
            }
    }

}
