// The view accessors of layout screen_gallery, as the retired kotlin-android-extensions plugin
// made them: one property per id, looked up with findViewById.
package kotlinx.android.synthetic.main.screen_gallery

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.jalnenix.usgarules.R

val Activity.gallery_pager: ViewPager
    get() = findViewById(R.id.gallery_pager)

val Activity.close: View
    get() = findViewById(R.id.close)

val Activity.share: View
    get() = findViewById(R.id.share)

val Activity.photo_info: View
    get() = findViewById(R.id.photo_info)

val Activity.photo_title: TextView
    get() = findViewById(R.id.photo_title)

val Activity.photo_number: TextView
    get() = findViewById(R.id.photo_number)

val Activity.error_view: View
    get() = findViewById(R.id.error_view)
