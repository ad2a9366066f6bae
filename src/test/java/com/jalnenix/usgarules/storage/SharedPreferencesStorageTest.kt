package com.jalnenix.usgarules.storage

import android.content.Context
import com.gojuno.koptional.None
import com.gojuno.koptional.Some
import com.jalnenix.usgarules.rules.StorageVersionProvider
import io.swagger.client.moshi.moshiBuilder
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedPreferencesStorageTest {

    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
    private val moshi = moshiBuilder.build()

    @Test
    fun valuesAreSetReadAndObservedAndNullRemovesThem() {
        val storage = SharedPreferencesStorage(preferences, moshi)
        // Each change is read on delivery, so each step waits for its emission.
        val observer = storage.observe("count", Int::class.javaObjectType).test().awaitCount(1)

        assertEquals(true, storage.set("count", 3))
        assertEquals(3, storage.get("count", Int::class.javaObjectType, 0))
        observer.awaitCount(2)
        storage.set<Int>("count", null)
        assertEquals(7, storage.get("count", Int::class.javaObjectType, 7))

        observer.awaitCount(3).assertValues(None, Some(3), None)

        // A stored value of another shape, as an older version may have written, gives the default.
        preferences.edit().putString("count", "\"three\"").commit()
        assertEquals(7, storage.get("count", Int::class.javaObjectType, 7))
    }

    @Test
    fun versionTokensOfEachLanguageStayApartAndPersist() {
        val provider = StorageVersionProvider(preferences, moshi)
        provider.setRulesCurrentVersionToken("en-1", Locale("en"))
        provider.setRulesCurrentVersionToken("es-4", Locale("es"))
        provider.setRulesLatestVersionToken("en-2", Locale("en"))

        val reopened = StorageVersionProvider(preferences, moshi)
        assertEquals("en-1", reopened.getRulesCurrentVersionToken(Locale("en")))
        assertEquals("es-4", reopened.getRulesCurrentVersionToken(Locale("es")))
        assertEquals("", reopened.getRulesLatestVersionToken(Locale("es")))
        assertEquals("en-2", reopened.getRulesLatestVersionToken(Locale("en")))
    }
}
