/*
 * Stores one value of type T in a single file, and subclasses supply only the byte format. persist
 * creates any missing parent directories and then writes through a buffered Okio sink, which
 * replaces the file's earlier content. acquire reads the file back through a buffered source.
 * Neither does any work until its Completable or Maybe is subscribed.
 */
package com.jalnenix.usgarules.persistance

import io.reactivex.Completable
import io.reactivex.Maybe
import java.io.File
import okio.BufferedSink
import okio.BufferedSource
import okio.buffer
import okio.sink
import okio.source
import timber.log.Timber

abstract class AbstractFsPersistence<T>(private val backingFile: File) : Persistence<T> {

    override fun persist(data: T) = Completable.fromAction {
        with(backingFile) {
            parentFile.let { parent ->
                if (!parent.exists()) {
                    parent.mkdirs()
                }
            }

            val persistData = { sink: BufferedSink ->
                writeData(sink, data)
            }

            sink().buffer().use(persistData)
        }
    }

    // Read failures are logged and result in an empty Maybe
    override fun acquire(): Maybe<T> = Maybe.fromCallable<T> {
        try {
            backingFile.source().buffer().use { this.readData(it) }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    protected abstract fun readData(bufferedSource: BufferedSource): T
    protected abstract fun writeData(bufferedSink: BufferedSink, data: T)
}
