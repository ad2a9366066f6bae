// The view accessors of layout screen_newsletter, as the retired kotlin-android-extensions plugin
// made them: one property per id, looked up with findViewById.
package kotlinx.android.synthetic.main.screen_newsletter.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jalnenix.usgarules.R

val View.email_input: EditText
    get() = findViewById(R.id.email_input)

val View.toolbar_send_titled: View
    get() = findViewById(R.id.toolbar_send_titled)

val View.newsletter_message: TextView
    get() = findViewById(R.id.newsletter_message)

val View.screen_content: View
    get() = findViewById(R.id.screen_content)
