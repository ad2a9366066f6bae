// The view accessors of layout delegate_section, as the retired kotlin-android-extensions plugin
// made them: one property per id, looked up with findViewById.
package kotlinx.android.synthetic.main.delegate_section

import android.widget.ImageView
import android.widget.TextView
import com.jalnenix.usgarules.R
import kotlinx.android.extensions.LayoutContainer

val LayoutContainer.number: TextView
    get() = containerView!!.findViewById(R.id.number)

val LayoutContainer.title: TextView
    get() = containerView!!.findViewById(R.id.title)

val LayoutContainer.arrow: ImageView
    get() = containerView!!.findViewById(R.id.arrow)
