/*
 * Open card item with a Long id that uses DARK style, no description and DEFAULT size unless
 * others are given.
 */
package com.jalnenix.usgarules.delegate.item

import com.jalnenix.usgarules.common.WithId

open class NavigationCardDelegateItem(
    override val id: Long,
    val title: String,
    val style: Style = Style.DARK,
    val description: String? = null,
    val size: Size = Size.DEFAULT
) : WithId
