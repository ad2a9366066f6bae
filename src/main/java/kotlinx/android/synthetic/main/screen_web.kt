// The view accessors of layout screen_web, as the retired kotlin-android-extensions plugin
// made them: one property per id, looked up with findViewById. Like the plugin's (platform types),
// they give null once the fragment's view is gone; the callers check for that (e.g. in onDestroy).
package kotlinx.android.synthetic.main.screen_web

import android.webkit.WebView
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.jalnenix.usgarules.R

@Suppress("UNCHECKED_CAST")
private fun <T> T?.platform(): T = this as T

val Fragment.web_view: WebView
    get() = view?.findViewById<WebView>(R.id.web_view).platform()

val Fragment.web_progressbar: ProgressBar
    get() = view?.findViewById<ProgressBar>(R.id.web_progressbar).platform()
