// The view accessors of layout delegate_search_bar_view, as the retired kotlin-android-extensions plugin
// made them: one property per id, looked up with findViewById.
package kotlinx.android.synthetic.main.delegate_search_bar_view

import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.view.SearchBarView
import kotlinx.android.extensions.LayoutContainer

val LayoutContainer.search_bar: SearchBarView
    get() = containerView!!.findViewById(R.id.search_bar)
