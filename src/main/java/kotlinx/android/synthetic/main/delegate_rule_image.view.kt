// The view accessors of layout delegate_rule_image, as the retired kotlin-android-extensions plugin
// made them: one property per id, looked up with findViewById.
package kotlinx.android.synthetic.main.delegate_rule_image.view

import com.jalnenix.usgarules.view.svg.SvgImageView
import android.view.View
import com.jalnenix.usgarules.R

val View.image: SvgImageView
    get() = findViewById(R.id.image)
