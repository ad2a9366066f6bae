// The view accessors of layout screen_section_diagram, as the retired kotlin-android-extensions plugin
// made them: one property per id, looked up with findViewById.
package kotlinx.android.synthetic.main.screen_section_diagram

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.jalnenix.usgarules.R

val Activity.close: ImageView
    get() = findViewById(R.id.close)

val Activity.diagram_image: SubsamplingScaleImageView
    get() = findViewById(R.id.diagram_image)

val Activity.error_view: View
    get() = findViewById(R.id.error_view)

val Activity.loading_progress_bar: ProgressBar
    get() = findViewById(R.id.loading_progress_bar)
