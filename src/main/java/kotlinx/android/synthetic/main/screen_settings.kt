// The view accessors of layout screen_settings, as the retired kotlin-android-extensions plugin
// made them: one property per id, looked up with findViewById.
package kotlinx.android.synthetic.main.screen_settings

import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.view.SearchBarView

val Fragment.notifications_switch: CompoundButton
    get() = requireView().findViewById(R.id.notifications_switch)

val Fragment.expert_switch: CompoundButton
    get() = requireView().findViewById(R.id.expert_switch)

val Fragment.notifications_caption: TextView
    get() = requireView().findViewById(R.id.notifications_caption)

val Fragment.version_text: TextView
    get() = requireView().findViewById(R.id.version_text)

val Fragment.search_bar: SearchBarView
    get() = requireView().findViewById(R.id.search_bar)
