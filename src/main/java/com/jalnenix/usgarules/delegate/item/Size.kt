/*
 * Three size constants whose ordinals run SMALL 0, DEFAULT 1, LARGE 2.
 */
package com.jalnenix.usgarules.delegate.item

enum class Size {
	SMALL,
	DEFAULT,
	LARGE
}
