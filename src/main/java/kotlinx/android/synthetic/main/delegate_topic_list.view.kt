// The view accessors of layout delegate_topic_list, as the retired kotlin-android-extensions plugin
// made them: one property per id, looked up with findViewById.
package kotlinx.android.synthetic.main.delegate_topic_list.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.usgarules.R

val View.topics_title: TextView
    get() = findViewById(R.id.topics_title)

val View.topics_list: RecyclerView
    get() = findViewById(R.id.topics_list)
