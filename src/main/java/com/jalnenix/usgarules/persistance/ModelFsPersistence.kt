/*
 * Saves a value as JSON through a Moshi adapter for the given type. The adapter is built on the
 * first read or write and reused after that. The Class constructor widens its argument to Type for
 * non-generic models.
 */
package com.jalnenix.usgarules.persistance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.File
import java.lang.reflect.Type
import okio.BufferedSink
import okio.BufferedSource

class ModelFsPersistence<T>(backingFile: File, type: Type, moshi: Moshi) : AbstractFsPersistence<T>(backingFile) {

    constructor(backingFile: File, type: Class<T>, moshi: Moshi) : this(backingFile, type as Type, moshi)

    private val adapter: JsonAdapter<T> by lazy {
        moshi.adapter<T>(type)
    }

    override fun writeData(bufferedSink: BufferedSink, data: T) {
        adapter.toJson(bufferedSink, data)
    }

    @Suppress("UNCHECKED_CAST")
    override fun readData(bufferedSource: BufferedSource): T {
        // A JSON null passes through this unchecked cast, and acquire then completes empty.
        return adapter.fromJson(bufferedSource) as T
    }
}
