/*
 * Exposes an EditText's current text as a plain String, read fresh on each access.
 */
package com.jalnenix.usgarules.ext

import android.widget.EditText

val EditText.content: String
    get() = text.toString()
