// The view accessors of layout delegate_sub_section, as the retired kotlin-android-extensions plugin
// made them: one property per id, looked up with findViewById.
package kotlinx.android.synthetic.main.delegate_sub_section.view

import android.view.ViewGroup
import android.widget.TextView
import android.view.View
import com.jalnenix.usgarules.R

val View.container: ViewGroup
    get() = findViewById(R.id.container)

val View.number: TextView
    get() = findViewById(R.id.number)

val View.title: TextView
    get() = findViewById(R.id.title)
