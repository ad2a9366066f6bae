/*
 * Shows an AskUsDelegateItem as a caption whose link text calls the clicked lambda. The holder is
 * prepared once for link taps, and each bind rebuilds the styled text.
 */
package com.jalnenix.usgarules.delegate

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.delegate.item.AskUsDelegateItem
import com.jalnenix.usgarules.ext.getColorCompat
import com.jalnenix.usgarules.ext.linkifyBy
import kotlinx.android.synthetic.main.delegate_rule_ask_us_link.*

class AskUsDelegate(private val clicked: () -> Unit) :
	SimpleDelegate<AskUsDelegateItem>(R.layout.delegate_rule_ask_us_link) {
	override fun onCreateViewHolder(parent: ViewGroup, view: View): ViewHolder {
		val holder = ViewHolder(view)
		// A TextView passes taps to clickable spans only when it has a link movement method, so it
		// is set once per holder.
		holder.text.movementMethod = LinkMovementMethod()
		return holder
	}

	override fun onBindViewHolder(holder: ViewHolder, data: AskUsDelegateItem) {
		holder.text.context.run {
			// Runs on the text view's context so getColorCompat resolves the attention color
			// there, and linkifyBy gets the link text, underline and click callback.
			val finalText = data.askUsCaptionText.linkifyBy(data.askUsLinkText,
				color = getColorCompat(R.color.color_text_attention),
				underline = true,
				clicked = { clicked() })
			holder.text.text = finalText
		}
	}
}
