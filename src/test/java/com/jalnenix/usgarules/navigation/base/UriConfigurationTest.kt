/*
 * Checks that SmartUriSerializer maps a uri matching the @Uris template onto SectionLike's
 * constructor. The path segment fills id, query parameters fill the @Param fields, and the
 * fragment fills the @Anchor field. Nullable values that are absent stay null. Rebuilding
 * config.uri gives back the uri, with every defaulted parameter written out.
 */
package com.jalnenix.usgarules.navigation.base

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UriConfigurationTest {

    /**
     * {id} in the template binds to the constructor parameter of the same name.
     */
    @Uris(uri = ["//app/section/{id}"])
    class SectionLike(
            val id: String,
            @Param(defaultValue = "false") val descriptionShow: Boolean,
            val rootSectionId: String?,
            @Anchor val anchor: String?
    ) : UriConfiguration()

    private val serializer = UriConfiguration.SmartUriSerializer(SectionLike::class)

    @Test
    fun uriTurnsIntoItsConfigurationAndBack() {
        val uri = Uri.parse("//app/section/12?descriptionShow=true#r12-1")

        val config = serializer.deserialize(uri) as SectionLike

        assertEquals("12", config.id)
        assertEquals(true, config.descriptionShow)
        assertNull(config.rootSectionId)
        assertEquals("r12-1", config.anchor)
        /**
         * Round trip: the configuration rebuilds exactly the uri it came from.
         */
        assertEquals(uri, config.uri)
    }

    @Test
    fun missingQueryParameterTakesItsDefault() {
        val config = serializer.deserialize(Uri.parse("//app/section/7")) as SectionLike

        assertEquals(false, config.descriptionShow)
        // The default shows up in the rebuilt uri as an explicit query parameter.
        assertEquals(Uri.parse("//app/section/7?descriptionShow=false"), config.uri)
    }
}
