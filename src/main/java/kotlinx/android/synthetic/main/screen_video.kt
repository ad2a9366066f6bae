// The view accessors of layout screen_video, as the retired kotlin-android-extensions plugin
// made them: one property per id, looked up with findViewById.
package kotlinx.android.synthetic.main.screen_video

import android.app.Activity
import android.view.View
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.jalnenix.usgarules.R

val Activity.video_view: BrightcoveExoPlayerVideoView
    get() = findViewById(R.id.video_view)

val Activity.close: View
    get() = findViewById(R.id.close)

val Activity.error_view: View
    get() = findViewById(R.id.error_view)

val Activity.error_retry: View
    get() = findViewById(R.id.error_retry)

val Activity.loading_progress_bar: View
    get() = findViewById(R.id.loading_progress_bar)
