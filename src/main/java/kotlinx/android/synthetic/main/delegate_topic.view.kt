// The view accessors of layout delegate_topic, as the retired kotlin-android-extensions plugin
// made them: one property per id, looked up with findViewById.
package kotlinx.android.synthetic.main.delegate_topic.view

import android.view.View
import android.widget.TextView
import com.jalnenix.common.image.FrescoModelLoadingImageView
import com.jalnenix.usgarules.R

val View.topic_title: TextView
    get() = findViewById(R.id.topic_title)

val View.topic_image: FrescoModelLoadingImageView
    get() = findViewById(R.id.topic_image)
