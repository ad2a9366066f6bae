/*
 * Shows a static divider row; there is no data to fill in, so the bind is empty.
 */
package com.jalnenix.usgarules.delegate

import com.jalnenix.usgarules.R

class HorizontalDividerDelegate : SimpleDelegate<HorizontalDividerDelegateMarker>(R.layout.view_horizontal_linear_divider) {

    override fun onBindViewHolder(holder: ViewHolder, data: HorizontalDividerDelegateMarker) {
    }
}
