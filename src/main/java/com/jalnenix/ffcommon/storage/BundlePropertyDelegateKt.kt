/*
 * Turns the bundle delegate's change subject into per-property streams. Each stream starts with
 * the property's current value and then follows later writes to its key.
 */
package com.jalnenix.ffcommon.storage

import com.gojuno.koptional.Optional
import com.gojuno.koptional.toOptional
import io.reactivex.Observable
import kotlin.reflect.KMutableProperty0

inline fun <reified T: Any, D : BundlePropertyDelegate> D.observe(
        propertyGetter: D.() -> KMutableProperty0<T?>
): Observable<T> {
    val property = propertyGetter(this)
    val key = this.key(property)
    return subject
            .filter { it.first == key }
            .flatMapIterable { listOfNotNull(it.second as? T ?: property.get()) }
            .startWith(listOfNotNull(property.get()))
}

inline fun <reified T: Any, D : BundlePropertyDelegate> D.observeOptional(
        propertyGetter: D.() -> KMutableProperty0<T?>
): Observable<Optional<T>> {
    val property = propertyGetter(this)
    val key = this.key(property)
    return subject
            .filter { it.first == key }
            .map { (it.second as T?).toOptional() }
            .startWith(property.get().toOptional())
}
