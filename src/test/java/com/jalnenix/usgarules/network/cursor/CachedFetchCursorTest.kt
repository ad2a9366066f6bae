/*
 * Checks CachedFetchCursor seeded with a cached page. The first fetch emits the cached items
 * without calling the loader, and only the next fetch asks for the stored next page. The second
 * test feeds the cursor its own state to show that the cached page survives that round trip.
 */
package com.jalnenix.usgarules.network.cursor

import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CachedFetchCursorTest {

    @Test
    fun anUnboundedCursorFirstEmitsThePageItWasGivenThenAsksForTheNext() {
        val cursor = CachedFetchCursor<String>()
        cursor.initWithState(DataCachedState(listOf("a", "b"), nextPage = 1, sourceCompleted = false))
        val observer = cursor.observe().test()
        val asked = mutableListOf<Int>()

        // Single.never keeps any real load pending, so the only thing that can be emitted is the
        // cached page.
        cursor.fetch { page -> asked += page; Single.never() }

        // hasMore is true because the state says the source has not completed.
        observer.assertValue(DataFetchResult(listOf("a", "b"), hasMore = true))
        assertEquals(emptyList<Int>(), asked)
        cursor.fetch { page -> asked += page; Single.never() }
        // The second fetch asks for page 1, the nextPage held in the state.
        assertEquals(listOf(1), asked)
    }

    @Test
    fun aStateRestoredIntoTheSameCursorKeepsItsCachedPage() {
        val cursor = CachedFetchCursor<String>()
        cursor.initWithState(DataCachedState(listOf("a", "b"), nextPage = 1, sourceCompleted = false))
        cursor.initWithState(cursor.obtainState())
        val observer = cursor.observe().test()

        cursor.fetch { Single.never() }

        observer.assertValue(DataFetchResult(listOf("a", "b"), hasMore = true))
    }
}
