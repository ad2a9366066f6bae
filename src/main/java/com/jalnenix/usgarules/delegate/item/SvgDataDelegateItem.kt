/*
 * Bundles an id, an SVG text string and an androidsvg SVG object.
 */
package com.jalnenix.usgarules.delegate.item

import com.caverock.androidsvg.SVG

data class SvgDataDelegateItem(
	val svgString: String,
	val svg: SVG,
	val id: String
)
