// The view accessors of layout screen_rules, as the retired kotlin-android-extensions plugin
// made them: one property per id, looked up with findViewById.
package kotlinx.android.synthetic.main.screen_rules

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.usgarules.R

val Fragment.recycler_view: RecyclerView
    get() = requireView().findViewById(R.id.recycler_view)
