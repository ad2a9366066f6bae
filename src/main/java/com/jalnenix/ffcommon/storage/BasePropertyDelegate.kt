package com.jalnenix.ffcommon.storage

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import timber.log.Timber

/**
 * Provides `setValue` and `getValue` methods required for implementation of Kotlin `property delegate`.
 * Automatically makes a key which is used to put values to the underlying storage.
 * Also provides `update observing` functionality and `default value + set precondition` delegate.
 */
abstract class BasePropertyDelegate(protected var keyPrefix: String = "") {

    abstract fun <T : Any> getValue(key: String, type: KClass<T>): T?
    abstract fun <T : Any> setValue(key: String, value: T?)

    /**
     * Example: prefix "user." and property token give key "user.token"; same-named properties
     * share a key unless their prefixes differ.
     */
    fun key(property: KProperty<*>): String = keyPrefix + property.name

    /**
     * Property delegate method that used to get property value. Property type is obtained automatically by reflection.
     * So it might be usable only for non-generic properties
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> getValue(thisRef: Any, property: KProperty<*>): T? {
        // Only the declared classifier is passed, so for List<String> the element type is lost and
        // just List is requested.
        return getValue(key(property), property.returnType.classifier as KClass<T>)
    }

    /**
     * Property delegate method that used to set property value.
     */
    operator fun <T> setValue(thisRef: Any, property: KProperty<*>, value: T) {
        setValue(key(property), value)
    }

    interface PropertyUpdateStatus {
        class Success : PropertyUpdateStatus
        class Failed(val errorMessage: String) : PropertyUpdateStatus
    }

    /**
     * A PublishSubject replays nothing, so subscribers only see updates made after they subscribe.
     */
    protected val updateSubject: PublishSubject<Pair<KProperty<*>, PropertyUpdateStatus>> = PublishSubject.create()

    /**
     * Returns [Observable] which will signalize when property update occurs.
     * Works only if property has been changed by [setValue] method. Underlying storage update ignored and doesn't generate any notifications.
     */
    fun <T: Any?> observePropertyUpdateStatus(property: KMutableProperty<T>): Observable<PropertyUpdateStatus> = updateSubject.filter { it.first == property }.map { it.second }

    /**
     * The precondition always passes, so every set is stored and reported as Success.
     */
    fun <T: Any> default(value: T) = defaultWithSetPrecondition(value, { true })

    /**
     * Delegate that provides default value to the property (for cases when there no value in the underlying storage).
     * Optional set precondition can be provided to suppress the value if conditions are not match.
     * errorMessage is reported to observers when the precondition is not met.
     */
    fun <T : Any> defaultWithSetPrecondition(value: T, precondition: (T) -> Boolean, errorMessage: String = "Can't update value because of precondition.") =
            WithDefaultAndSetPrecondition(this, value, precondition, errorMessage) { updateSubject.onNext(it) }

    open class WithDefaultAndSetPrecondition<T: Any>(val base: BasePropertyDelegate,
                                                      val default: T,
                                                      val precondition: (T) -> Boolean = { true },
                                                      val errorMessage: String,
                                                      val updateCallback : (Pair<KProperty<*>, PropertyUpdateStatus>) -> Unit) {

        // Reified so the lookup uses the caller's type; a missing value falls back to default
        // through an unchecked cast.
        @Suppress("UNCHECKED_CAST")
        inline operator fun <reified R: T> getValue(thisRef: Any, property: KProperty<*>): R = base.getValue<R>(thisRef, property) ?: default as R

        open operator fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            // A rejected value is never written; storage keeps the old value and observers get
            // Failed with errorMessage.
            if (precondition(value)) {
                base.setValue(thisRef, property, value)
                // Success is emitted after the write, so an observer reading the property then
                // sees the new value.
                updateCallback(property to PropertyUpdateStatus.Success())
                Timber.i("${property.name} successfully updated with new value $value")
            } else {
                updateCallback(property to PropertyUpdateStatus.Failed(errorMessage))
                Timber.w("${property.name} can't be updated with new value $value: $errorMessage")
            }
        }
    }
}
