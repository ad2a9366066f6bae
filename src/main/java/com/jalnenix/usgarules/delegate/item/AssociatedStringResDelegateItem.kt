/*
 * Open, non-data holder of an Associated id and Int value, so equality is by reference.
 */
package com.jalnenix.usgarules.delegate.item

import com.jalnenix.usgarules.common.Associated

open class AssociatedStringResDelegateItem(override val id: Long, override val value: Int) : Associated<Int> {

    /**
     * Copies id and value from any Associated<Int>.
     */
    constructor(associated: Associated<Int>) : this(associated.id, associated.value)
}
