/*
 * Backs delegated properties with a Storage. Reads pass the property's Java class and a null
 * default, and writes, null included, go straight through.
 */
package com.jalnenix.ffcommon.storage

import kotlin.reflect.KClass

abstract class StoragePropertyDelegate(
        val storage: Storage,
        keyPrefix: String = ""
) : BasePropertyDelegate(keyPrefix) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getValue(key: String, type: KClass<T>): T? {
        return storage.get(key, type.java, null)
    }

    override fun <T : Any> setValue(key: String, value: T?) {
        storage.set(key, value)
    }
}
