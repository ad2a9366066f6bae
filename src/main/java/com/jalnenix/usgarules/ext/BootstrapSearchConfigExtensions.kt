/*
 * Turns the search config's algolia field into an AlgoliaConfig. The field is Base64 text that
 * splits into a list of length-prefixed UTF-16LE strings, and fixed positions in that list supply
 * the application ID, API key and offline API key.
 */
package com.jalnenix.usgarules.ext

import android.util.Base64
import com.jalnenix.usgarules.search.models.AlgoliaConfig
import io.swagger.client.model.SearchConfig
import java.nio.ByteBuffer
import java.nio.ByteOrder
import timber.log.Timber
import kotlin.text.Charsets

private const val APPLICATION_ID_INDEX = 1
private const val API_KEY_INDEX = 3
private const val OFFLINE_API_KEY_INDEX = 6

fun SearchConfig.decodeAlgolia() = decodeObfuscatedBase64String(algolia).let {
    // An index past the end of the decoded list yields an empty string, so a short or failed
    // decode still produces a config.
    AlgoliaConfig(
            applicationId = it.getOrElse(APPLICATION_ID_INDEX) { "" },
            apiKey = it.getOrElse(API_KEY_INDEX) { "" },
            offlineApiKey = it.getOrElse(OFFLINE_API_KEY_INDEX) { "" })
}

/**
 * Reads records made of a two-byte little-endian length followed by that many bytes of UTF-16LE
 * text. For example, bytes 04 00 and then four text bytes give a two-character string and advance
 * the position by 6. If a record is truncated, the exception is logged and the strings read so far
 * are returned.
 */
private fun decodeObfuscatedBase64String(obfuscatedString: String): List<String> {
    var obfuscatedBinaryString = Base64.decode(obfuscatedString, 0)

    val result = ArrayList<String>()
    try {
        var position = 0
        while (position < obfuscatedBinaryString.size) {
            val sizeBuffer = obfuscatedBinaryString.copyOfRange(position, position + 2)
            val size = ByteBuffer.wrap(sizeBuffer).order(ByteOrder.LITTLE_ENDIAN).short
            val bufferStart = position + 2
            val bufferEnd = position + size + 2
            val stringBuffer = obfuscatedBinaryString.copyOfRange(bufferStart, bufferEnd)
            result.add(String(stringBuffer, Charsets.UTF_16LE))
            position += 2 + size
        }
    } catch (e: Exception) {
        Timber.e(e)
    }

    return result
}
