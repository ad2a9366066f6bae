/*
 * Stores plain text in the backing file. It encodes and decodes with the same charset, which is
 * the platform default unless one is given. Reading consumes the whole file.
 */
package com.jalnenix.usgarules.persistance

import java.io.File
import java.nio.charset.Charset
import okio.BufferedSink
import okio.BufferedSource

class StringFsPersistence(backingFile: File, private val charset: Charset = Charset.defaultCharset()) : AbstractFsPersistence<String>(backingFile) {

    override fun writeData(bufferedSink: BufferedSink, data: String) {
        bufferedSink.writeString(data, charset)
    }

    override fun readData(bufferedSource: BufferedSource) = bufferedSource.readString(charset)
}
