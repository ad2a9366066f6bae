/*
 * Stores each value in SharedPreferences as a Moshi JSON string and turns preference changes into
 * a stream for each key. A null value removes the key. set commits at once, while setAsync commits
 * on the io scheduler and fails when the commit returns false. get falls back to the default for
 * missing or unreadable data. In observe, an IOException ends the stream with an error.
 */
package com.jalnenix.usgarules.storage

import android.content.SharedPreferences
import com.gojuno.koptional.Optional
import com.gojuno.koptional.toOptional
import com.jalnenix.ffcommon.storage.Storage
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.exceptions.Exceptions
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Type

/**
 * Simple wrapper for [SharedPreferences] to save and load values and observe changes. Values are
 * stored as strings serialized via [moshi].
 *
 * @param sharedPreferences instance of [SharedPreferences] which will be used to store info
 * @param moshi instance of [Moshi] which will be used for serialization to and deserialization from
 * [String]
 */
class SharedPreferencesStorage(
    private val sharedPreferences: SharedPreferences,
    private val moshi: Moshi
) : Storage {

    /**
     * share() registers the listener on the first subscription. setCancellable unregisters it when
     * the last subscriber disposes, so at most one listener exists at a time.
     */
    private val changesObservable: Observable<String> =
        Observable.create<String> { emitter ->
            val listener =
                SharedPreferences.OnSharedPreferenceChangeListener { _, key -> emitter.onNext(key) }

            sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
            emitter.setCancellable {
                sharedPreferences
                    .unregisterOnSharedPreferenceChangeListener(listener)
            }
        }.share() // one listener shared by all subscribers

    /**
     * Returns the result of commit(), which is false when the write could not be saved.
     */
    override fun <T> set(key: String, value: T?): Boolean =
        if (value != null)
            sharedPreferences.edit().putString(key, serializeData(value)).commit()
        else
            sharedPreferences.edit().remove(key).commit()

    override fun <T> setAsync(key: String, value: T?): Completable =
        if (value != null)
            Single.fromCallable { sharedPreferences.edit().putString(key, serializeData(value)).commit() }
                .subscribeOn(Schedulers.io())
                .doOnSuccess { if (!it) throw RuntimeException("Can't set new mapping") }
                .toCompletable()
        else
            Single.fromCallable { sharedPreferences.edit().remove(key).commit() }
                .subscribeOn(Schedulers.io())
                .doOnSuccess { if (!it) throw RuntimeException("Can't remove old mapping") }
                .toCompletable()

    /**
     * A missing key makes getCommon return null, so the default is returned. A stored value of the
     * wrong shape, such as a number read as a Boolean, also gives the default.
     */
    override fun <T> get(key: String, clazz: Class<T>, defaultValue: T?): T? =
        try {
            getCommon(key, clazz, null) ?: defaultValue
        } catch (e: IOException) {
            defaultValue
        } catch (e: ClassCastException) {
            defaultValue
        } catch (e: JsonDataException) {
            defaultValue
        }

    /**
     * Emits an empty Optional whenever the key is absent, for example after set(key, null).
     */
    override fun <T> observe(key: String, clazz: Class<T>): Observable<Optional<T>> =
        observeCommon(key).map {
            try {
                getCommon(key, clazz, null).toOptional()
            } catch (e: IOException) {
                throw Exceptions.propagate(e)
            }
        }

    /**
     * The clazz adapter is tried first. If it yields null or clazz is null, the type adapter is
     * tried.
     */
    private fun <T> getCommon(key: String, clazz: Class<T>?, type: Type?): T? =
        sharedPreferences.getString(key, null)?.let { data ->
            clazz?.let { deserializeData(data, it) }
                ?: type?.let { deserializeData(data, it) }
        }

    /**
     * startWith sends the key once at subscription, so the current value is read and emitted
     * immediately. The filter drops changes to other keys.
     */
    private fun observeCommon(key: String): Observable<String> =
        changesObservable
            .startWith(key) // initial event, so the current value is emitted right away
            .filter { it == key }
            .observeOn(Schedulers.io()) // deliver on a background thread

    @Suppress("UNCHECKED_CAST")
    private fun <T> serializeData(value: T?): String? = if (value == null)
        null
    else
        moshi.adapter(value!!::class.java as Class<T>).toJson(value)

    private fun <T> deserializeData(data: String, clazz: Class<T>): T? =
        moshi.adapter(clazz).fromJson(data)

    private fun <T> deserializeData(data: String, type: Type): T? =
        moshi.adapter<T>(type).fromJson(data)
}
