// The view accessors of layout delegate_screen_title, as the retired kotlin-android-extensions plugin
// made them: one property per id, looked up with findViewById.
package kotlinx.android.synthetic.main.delegate_screen_title

import android.widget.TextView
import com.jalnenix.usgarules.R
import kotlinx.android.extensions.LayoutContainer

val LayoutContainer.screen_title: TextView
    get() = containerView!!.findViewById(R.id.screen_title)
