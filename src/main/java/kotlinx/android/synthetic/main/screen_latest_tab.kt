// The view accessors of layout screen_latest_tab, as the retired kotlin-android-extensions plugin
// made them: one property per id, looked up with findViewById. Like the plugin's (platform types),
// they give null once the fragment's view is gone; the callers check for that (e.g. in
// onSaveInstanceState).
package kotlinx.android.synthetic.main.screen_latest_tab

import androidx.fragment.app.Fragment
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.view.DynamicRecyclerView
import com.jalnenix.usgarules.view.loadingview.AppLoadingView

@Suppress("UNCHECKED_CAST")
private fun <T> T?.platform(): T = this as T

val Fragment.content_container_view: DynamicRecyclerView
    get() = view?.findViewById<DynamicRecyclerView>(R.id.content_container_view).platform()

val Fragment.loading_view: AppLoadingView?
    get() = view?.findViewById(R.id.loading_view)
