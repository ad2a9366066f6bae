/*
 * Contract for decorating a container and a view according to the purpose item type.
 */
package com.jalnenix.usgarules.delegate

import android.view.View

import com.jalnenix.usgarules.delegate.item.PurposeItemType

interface PurposeDecor {
    fun decor(itemType: PurposeItemType, container: View, view: View)
}
