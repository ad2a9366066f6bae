/*
 * Moshi adapter that reuses Rfc3339DateJsonAdapter, converting between Date and java.sql.Timestamp
 * through epoch milliseconds.
 */
package com.jalnenix.usgarules.ext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.sql.Timestamp

/**
 * Reads and writes java.sql.Timestamp as an RFC 3339 date string.
 */
class Rfc3339TimestampJsonAdapter : JsonAdapter<Timestamp>() {
    private val dateAdapter = Rfc3339DateJsonAdapter()

    /**
     * Going through Date.time keeps only milliseconds, so any finer Timestamp nanos are lost; a
     * null from the date adapter stays null.
     */
    override fun fromJson(reader: JsonReader): Timestamp? = dateAdapter.fromJson(reader)?.let { Timestamp(it.time) }

    /**
     * Timestamp extends Date, so it is written directly by the date adapter.
     */
    override fun toJson(writer: JsonWriter, value: Timestamp?) = dateAdapter.toJson(writer, value)
}
