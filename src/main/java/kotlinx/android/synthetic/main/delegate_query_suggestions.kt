// The view accessors of layout delegate_query_suggestions, as the retired kotlin-android-extensions
// plugin made them: one property per id, looked up with findViewById.
package kotlinx.android.synthetic.main.delegate_query_suggestions

import android.widget.TextView
import com.jalnenix.usgarules.R
import kotlinx.android.extensions.LayoutContainer

val LayoutContainer.query_suggestion: TextView
    get() = containerView!!.findViewById(R.id.query_suggestion)
