// The view accessors of layout activity_onboarding, as the retired kotlin-android-extensions plugin
// made them: one property per id, looked up with findViewById.
package kotlinx.android.synthetic.main.activity_onboarding

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.view.PageIndicatorView

val Activity.viewPager: ViewPager2
    get() = findViewById(R.id.viewPager)

val Activity.pageIndicator: PageIndicatorView
    get() = findViewById(R.id.pageIndicator)

val Activity.nextPage: TextView
    get() = findViewById(R.id.nextPage)

val Activity.exit: View
    get() = findViewById(R.id.exit)
