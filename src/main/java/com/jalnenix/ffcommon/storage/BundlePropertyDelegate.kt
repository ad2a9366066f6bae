/*
 * Backs delegated properties with an Android Bundle. Values are read back by key with an unchecked
 * cast and written with the put method that matches their runtime type. Each write or removal is
 * then announced on a subject, which the observe helpers filter by key.
 */
package com.jalnenix.ffcommon.storage

import android.os.Bundle
import android.os.Parcelable
import io.reactivex.subjects.PublishSubject
import java.io.Serializable
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

abstract class BundlePropertyDelegate(keyPrefix: String = "") : BasePropertyDelegate(keyPrefix) {

    abstract val bundle: Bundle
    /**
     * Hot subject with no replay, so subscribers see only the writes made after they subscribe.
     */
    val subject = PublishSubject.create<Pair<String, Any?>>()!!

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getValue(key: String, type: KClass<T>): T? {
        // The type argument is ignored, so a stored value of another type fails only where the
        // caller uses it.
        return bundle.get(key) as T?
    }

    override fun <T : Any> setValue(key: String, value: T?) {
        // Branches are tried in order. A value that is both Parcelable and Serializable is stored
        // as Parcelable, and a String is Serializable, so it goes through putSerializable.
        when (value) {
            null -> bundle.remove(key)
            is Parcelable -> bundle.putParcelable(key, value)
            is Serializable -> bundle.putSerializable(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is ArrayList<*> -> {
                val parameterizedType = value.javaClass.genericSuperclass
                if (parameterizedType is ParameterizedType) {
                    when (parameterizedType.actualTypeArguments.firstOrNull()) {
                        Parcelable::class.java -> {
                            bundle.putParcelableArrayList(key, value as ArrayList<Parcelable>)
                        }
                        CharSequence::class.java -> bundle.putCharSequenceArrayList(key, value as ArrayList<CharSequence>)
                        Int::class.java -> bundle.putIntegerArrayList(key, value as ArrayList<Int>)

                        else -> throw UnsupportedOperationException("Class ${value.javaClass.simpleName} is unsupported")
                    }
                } else {
                    throw UnsupportedOperationException("Class ${value.javaClass.simpleName} is unsupported")
                }
            }
            else -> throw UnsupportedOperationException("Class ${value.javaClass.simpleName} is unsupported")
        }
        // Reached only after the write succeeds; a removal emits the key paired with null.
        subject.onNext(key to value)
    }
}
