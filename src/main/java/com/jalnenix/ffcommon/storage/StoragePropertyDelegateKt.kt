package com.jalnenix.ffcommon.storage

import com.gojuno.koptional.Optional
import io.reactivex.Observable
import kotlin.reflect.KMutableProperty0

inline fun <reified T: Any, D : StoragePropertyDelegate> D.observe(
        propertyGetter: D.() -> KMutableProperty0<T?>
): Observable<T> {
    val property = propertyGetter(this)
    // An empty Optional, such as after a removal, is replaced by the property's current value, or skipped when that is null.
    return storage.observe(key(property), T::class.java).flatMap { opt -> (opt.toNullable() ?: property.get())?.let { Observable.just(it) } ?: Observable.empty<T>() }
}

inline fun <reified T: Any, D : StoragePropertyDelegate> D.observeOptional(
        propertyGetter: D.() -> KMutableProperty0<T?>
): Observable<Optional<T>> {
    val property = propertyGetter(this)
    // An empty Optional is emitted as it is, so a removal shows up as empty.
    return storage.observe(key(property), T::class.java)
}

fun <T : Any, D : StoragePropertyDelegate> D.remove(propertyGetter: D.() -> KMutableProperty0<T?>) {
    // Writing null is the same as assigning null to the property.
    storage.set(key(propertyGetter(this)), null)
}
