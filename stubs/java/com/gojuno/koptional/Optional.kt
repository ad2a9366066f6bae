// Stand-in for koptional (com.gojuno.koptional:koptional), which no registry serves: an Optional
// for values of any type, with only the members this app calls (Optional, toNullable, toOptional).
package com.gojuno.koptional

/**
 * A value that may be absent: [Some] holds one, [None] holds none.
 */
sealed class Optional<out T> {

    abstract fun toNullable(): T?
}

data class Some<out T>(val value: T) : Optional<T>() {
    override fun toNullable(): T = value
}

object None : Optional<Nothing>() {
    override fun toNullable(): Nothing? = null

    override fun toString() = "None"
}

/**
 * [None] for null, otherwise [Some] with this value.
 */
fun <T> T?.toOptional(): Optional<T> = if (this == null) None else Some(this)
