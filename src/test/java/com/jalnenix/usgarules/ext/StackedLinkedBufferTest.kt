/*
 * Checks that StackedLinkedBuffer keeps items newest first up to its capacity: e, d and c are
 * assigned, then f, g and h are pushed, which leaves h down to d and drops c.
 */
package com.jalnenix.usgarules.ext

import org.junit.Assert.assertEquals
import org.junit.Test

class StackedLinkedBufferTest {

    @Test
    fun keepsTheLastPushesNewestFirstUpToItsSize() {
        val recent = StackedLinkedBuffer<String>(5)
        recent.assign(listOf("e", "d", "c"))

        listOf("f", "g", "h").forEach(recent::push)

        assertEquals(listOf("h", "g", "f", "e", "d"), recent.toList())
        assertEquals(5, recent.size())
    }
}
