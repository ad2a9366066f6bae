/*
 * Gives an item a read-only Long identifier.
 */
package com.jalnenix.usgarules.common

interface WithId {
    val id: Long
}
