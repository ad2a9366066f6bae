// The view accessors of layout screen_web, as the retired kotlin-android-extensions plugin
// made them: one property per id, looked up with findViewById.
package kotlinx.android.synthetic.main.screen_web

import android.webkit.WebView
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.jalnenix.usgarules.R
import java.util.Optional

// As the plugin's, this is null once the view is gone (a platform type: callers check it).
val Fragment.web_view
    get() = Optional.ofNullable(view?.findViewById<WebView>(R.id.web_view)).orElse(null)

val Fragment.web_progressbar: ProgressBar
    get() = requireView().findViewById(R.id.web_progressbar)
