// The view accessors of layout delegate_rules_resource, as the retired kotlin-android-extensions plugin
// made them: one property per id, looked up with findViewById.
package kotlinx.android.synthetic.main.delegate_rules_resource

import android.widget.ImageView
import android.widget.TextView
import com.jalnenix.usgarules.R
import kotlinx.android.extensions.LayoutContainer

val LayoutContainer.rule_resource_title: TextView
    get() = containerView!!.findViewById(R.id.rule_resource_title)

val LayoutContainer.ref_image: ImageView
    get() = containerView!!.findViewById(R.id.ref_image)
