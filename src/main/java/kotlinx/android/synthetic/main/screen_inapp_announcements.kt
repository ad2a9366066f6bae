// The view accessors of layout screen_inapp_announcements, as the retired kotlin-android-extensions plugin
// made them: one property per id, looked up with findViewById.
package kotlinx.android.synthetic.main.screen_inapp_announcements

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.usgarules.R

val Activity.in_app_announcements_recycler_view: RecyclerView
    get() = findViewById(R.id.in_app_announcements_recycler_view)
