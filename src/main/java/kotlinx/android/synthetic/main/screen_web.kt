// The view accessors of layout screen_web, as the retired kotlin-android-extensions plugin
// made them: one property per id, looked up with findViewById.
package kotlinx.android.synthetic.main.screen_web

import android.webkit.WebView
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.jalnenix.usgarules.R

val Fragment.web_view: WebView
    get() = requireView().findViewById(R.id.web_view)

val Fragment.web_progressbar: ProgressBar
    get() = requireView().findViewById(R.id.web_progressbar)
