package com.jalnenix.ffcommon.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The launcher's update gate asks for an update when the app's version is below the server's.
 */
class VersionTest {

    @Test
    fun partsCompareAsNumbersOneByOne() {
        val ordered = listOf("6.9", "7.0", "7.0.1", "10.0").map(::Version)

        ordered.zipWithNext().forEach { (lower, higher) ->
            assertTrue(lower < higher)
            assertTrue(higher > lower)
        }
    }

    @Test
    fun missingPartCountsAsZero() {
        assertEquals(0, Version("7").compareTo(Version("7.0.0")))
    }
}
