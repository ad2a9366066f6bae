/*
 * Gives an item a read-only value whose type parameter is covariant.
 */
package com.jalnenix.usgarules.common

interface WithValue<out RES_TYPE> {
    val value: RES_TYPE
}
