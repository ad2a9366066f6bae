package com.jalnenix.ffcommon.storage

import com.gojuno.koptional.Optional
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Key-value storage of typed values. Setting null removes the key.
 */
interface Storage {

    /** Stores [value] under [key], or removes the key when it is null; returns whether it was written. */
    fun <T> set(key: String, value: T?): Boolean

    /** Same as [set], done on subscription; fails when the value could not be written. */
    fun <T> setAsync(key: String, value: T?): Completable

    /** The value under [key] as a [clazz], or [defaultValue] when there is none. */
    fun <T> get(key: String, clazz: Class<T>, defaultValue: T?): T?

    /** Emits the value under [key] at once and after each change; empty while there is none. */
    fun <T> observe(key: String, clazz: Class<T>): Observable<Optional<T>>
}
