/*
 * Wraps any item with a PurposeItemType; the covariant T lets a wrapper of a subtype pass as one
 * of its supertype.
 */
package com.jalnenix.usgarules.delegate.item

class PurposeDecoratedItem<out T>(val item: T, val itemType: PurposeItemType)
