/*
 * Shows a navigation destination as a clickable row with a resource title and an icon that marks
 * external destinations.
 */
package com.jalnenix.usgarules.delegate

import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.ext.context
import com.jalnenix.usgarules.ext.setVisible
import com.jalnenix.usgarules.screen.rulesresources.DestinationToNavigate
import kotlinx.android.synthetic.main.delegate_rules_resource.*

class RulesResourceDelegate(clicked: (DestinationToNavigate) -> Unit) : ClickableCommonDelegate<DestinationToNavigate>(R.layout.delegate_rules_resource, clicked) {
    override fun onBindViewHolder(holder: ViewHolder, data: DestinationToNavigate) {
        super.onBindViewHolder(holder, data)
        // data.value is turned into an Int and used as a string resource id; an id with no
        // resource makes getText throw.
        holder.rule_resource_title.text = holder.context.getText(data.value.toInt())
        holder.ref_image.setVisible(data.isExternal)
    }
}
