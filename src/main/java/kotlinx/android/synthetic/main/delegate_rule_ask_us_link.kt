// The view accessors of layout delegate_rule_ask_us_link, as the retired kotlin-android-extensions plugin
// made them: one property per id, looked up with findViewById.
package kotlinx.android.synthetic.main.delegate_rule_ask_us_link

import android.widget.TextView
import com.jalnenix.usgarules.R
import kotlinx.android.extensions.LayoutContainer

val LayoutContainer.text: TextView
    get() = containerView!!.findViewById(R.id.text)
