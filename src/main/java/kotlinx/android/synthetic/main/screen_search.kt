// The view accessors of layout screen_search, as the retired kotlin-android-extensions plugin
// made them: one property per id, looked up with findViewById in the fragment's view.
package kotlinx.android.synthetic.main.screen_search

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.faq.FaqCarouselView
import com.jalnenix.usgarules.view.SearchBarView
import com.jalnenix.usgarules.view.loadingview.AppLoadingView

val Fragment.search_bar: SearchBarView
    get() = requireView().findViewById(R.id.search_bar)

val Fragment.query_suggestions_list: RecyclerView
    get() = requireView().findViewById(R.id.query_suggestions_list)

val Fragment.clear_recents: TextView
    get() = requireView().findViewById(R.id.clear_recents)

val Fragment.recents_title: TextView
    get() = requireView().findViewById(R.id.recents_title)

val Fragment.recent_searches_container: LinearLayout
    get() = requireView().findViewById(R.id.recent_searches_container)

val Fragment.loading_view: AppLoadingView
    get() = requireView().findViewById(R.id.loading_view)

val Fragment.content_container_view: NestedScrollView
    get() = requireView().findViewById(R.id.content_container_view)

val Fragment.no_result_note: TextView
    get() = requireView().findViewById(R.id.no_result_note)

val Fragment.faq_note: TextView
    get() = requireView().findViewById(R.id.faq_note)

val Fragment.faq_carousel: FaqCarouselView
    get() = requireView().findViewById(R.id.faq_carousel)

val Fragment.ask_us_note: TextView
    get() = requireView().findViewById(R.id.ask_us_note)
