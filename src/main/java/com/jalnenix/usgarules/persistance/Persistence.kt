/*
 * Contract for saving one value and reading it back reactively.
 */
package com.jalnenix.usgarules.persistance

import io.reactivex.Completable
import io.reactivex.Maybe

interface Persistence<T> {

    fun persist(data: T): Completable

    fun acquire(): Maybe<T>
}
