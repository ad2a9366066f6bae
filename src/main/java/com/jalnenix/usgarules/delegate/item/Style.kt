/*
 * Four style constants whose ordinals run DARK 0 through TEXT 3.
 */
package com.jalnenix.usgarules.delegate.item

enum class Style {
	DARK,
	GREY,
	LIGHT,
	TEXT
}
