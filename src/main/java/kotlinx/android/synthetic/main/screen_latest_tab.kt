// The view accessors of layout screen_latest_tab, as the retired kotlin-android-extensions plugin
// made them: one property per id, looked up with findViewById.
package kotlinx.android.synthetic.main.screen_latest_tab

import androidx.fragment.app.Fragment
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.view.DynamicRecyclerView
import com.jalnenix.usgarules.view.loadingview.AppLoadingView

val Fragment.content_container_view: DynamicRecyclerView
    get() = requireView().findViewById(R.id.content_container_view)

val Fragment.loading_view: AppLoadingView?
    get() = view?.findViewById(R.id.loading_view)
