package com.jalnenix.usgarules

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jalnenix.usgarules.application.OgApp
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenActivity
import com.jalnenix.usgarules.screen.launcher.LauncherScreenActivity
import com.jalnenix.usgarules.screen.onboarding.OnboardingActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Host part for the start example and the job tests (Robolectric, looper mode PAUSED): points the
 * app at the stub server, launches the launcher as Android would, runs the main looper while the
 * app's background work finishes, and starts each activity that the app starts, keeping a back
 * stack whose bottom activity alone is the task root, as on Android. Intents for other apps
 * (browser, share, mail) are kept in [externalIntents].
 */
class AppDriver(baseUrl: String) {

    init {
        System.setProperty("api.base.url", baseUrl)
        System.setProperty("algolia.host", baseUrl)
        System.setProperty("brightcove.host", baseUrl)
    }

    val app: OgApp get() = RuntimeEnvironment.getApplication() as OgApp
    val externalIntents = mutableListOf<Intent>()
    private val stack = mutableListOf<ActivityController<out Activity>>()

    /** Called with each activity the driver starts. */
    var onStarted: (Activity) -> Unit = {}

    /** The back stack, bottom first. */
    val activities: List<Activity> get() = stack.map { it.get() }

    /** The activity on top of the back stack. */
    val current: Activity get() = stack.last().get()

    /** Launches the launcher with MAIN/LAUNCHER, or with ACTION_VIEW for [uri], and waits for it to settle. */
    fun launch(uri: String? = null): AppDriver {
        val intent = if (uri == null) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        else Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        start(intent.setClassName(app, LauncherScreenActivity::class.java.name))
        return settle()
    }

    /**
     * Runs the main looper (advancing its clock) and follows started and finished activities until
     * [done] holds, or, without a condition, until nothing has changed for [quietMs].
     */
    fun settle(timeoutMs: Long = 15000, quietMs: Long = 1500, done: (() -> Boolean)? = null): AppDriver {
        val end = System.currentTimeMillis() + timeoutMs
        var lastChange = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (follow()) lastChange = System.currentTimeMillis()
            if (done?.invoke() == true) return this
            if (done == null && System.currentTimeMillis() - lastChange > quietMs) return this
            Thread.sleep(30)
        }
        if (done != null) throw AssertionError("Not reached in $timeoutMs ms; on ${current.javaClass.simpleName}: ${texts()}")
        return this
    }

    /** Waits until the current activity is an [T]. */
    inline fun <reified T : Activity> awaitActivity(timeoutMs: Long = 15000): T {
        settle(timeoutMs) { current is T }
        return current as T
    }

    /** Waits until a shown view (or dialog) has a text containing [text]. */
    fun awaitText(text: String, timeoutMs: Long = 15000): AppDriver =
        settle(timeoutMs) { texts().any { it.contains(text) } }

    /** Clicks the shown view whose text contains [text]. */
    fun click(text: String): AppDriver {
        val view = views().firstOrNull { it is TextView && it.text.toString().contains(text) && it.isShown }
            ?: throw AssertionError("No view with \"$text\" on ${current.javaClass.simpleName}: ${texts()}")
        var clickable: View? = view
        while (clickable != null && !clickable.hasOnClickListeners()) clickable = clickable.parent as? View
        (clickable ?: view).performClick()
        return settle()
    }

    /** Clicks the shown view with [id]. */
    fun click(id: Int): AppDriver {
        val view = views().firstOrNull { it.id == id && it.isShown }
            ?: throw AssertionError("No view ${app.resources.getResourceName(id)} on ${current.javaClass.simpleName}: ${texts()}")
        view.performClick()
        return settle()
    }

    /** Gets past the first-run onboarding and the undismissed announcement over Home, as a person would. */
    fun pastFirstRun(): AppDriver {
        settle { current is OnboardingActivity || current is InAppAnnouncementsScreenActivity }
        if (current is OnboardingActivity) click("Exit").awaitActivity<InAppAnnouncementsScreenActivity>()
        pressBack().awaitActivity<MenuNavigationActivity>()
        return this
    }

    fun pressBack(): AppDriver {
        current.onBackPressed()
        return settle()
    }

    /** The texts of the shown text views of the current activity and of the dialogs on top of it. */
    fun texts(): List<String> = views().filter { it is TextView && it.isShown && it.text.isNotEmpty() }
        .map { (it as TextView).text.toString() }

    /** Every view of the current window and of the shown dialogs. */
    fun views(): List<View> = (listOf(current.window.decorView) + dialogs().mapNotNull { it.window?.decorView })
        .flatMap { all(it) }

    /** The texts of the shown text views of [activity]'s window. */
    fun texts(activity: Activity): List<String> = all(activity.window.decorView)
        .filter { it is TextView && it.isShown && it.text.isNotEmpty() }.map { (it as TextView).text.toString() }

    /** The dialogs that are shown now: plain ones and those of dialog fragments. */
    fun dialogs(): List<Dialog> {
        val fragments = (current as? FragmentActivity)?.supportFragmentManager?.let { dialogFragments(it) }.orEmpty()
        return (fragments.mapNotNull { it.dialog } + listOfNotNull(ShadowDialog.getLatestDialog())).distinct()
            .filter { it.isShowing }
    }

    private fun dialogFragments(manager: FragmentManager): List<DialogFragment> = manager.fragments
        .flatMap { listOfNotNull(it as? DialogFragment) + dialogFragments(it.childFragmentManager) }

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } }
            ?: emptyList())

    /** Starts the activities the app started and drops the finished ones; true when the stack changed. */
    private fun follow(): Boolean {
        var changed = false
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            val component = intent.component ?: intent.resolveActivity(app.packageManager)
            if (component == null || component.packageName != app.packageName ||
                    runCatching { Class.forName(component.className) }.isFailure) {
                externalIntents += intent
                continue
            }
            if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
                stack.toList().forEach { destroy(it) }
            }
            start(intent.setComponent(component))
            changed = true
        }
        stack.filter { it.get().isFinishing }.forEach { destroy(it); changed = true }
        val top = stack.lastOrNull()
        if (changed && top != null && !top.get().isFinishing) {
            if (!isResumed(top)) top.restart().resume()
        }
        return changed
    }

    private fun start(intent: Intent) {
        stack.lastOrNull()?.let { if (isResumed(it)) it.pause().stop() }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent)
        shadowOf(controller.get()).setIsTaskRoot(stack.isEmpty())
        stack += controller.setup()
        onStarted(stack.last().get())
    }

    private fun destroy(controller: ActivityController<out Activity>) {
        stack.remove(controller)
        stack.firstOrNull()?.let { shadowOf(it.get()).setIsTaskRoot(true) }
        if (isResumed(controller)) controller.pause()
        runCatching { controller.stop() }
        controller.destroy()
    }

    private fun isResumed(controller: ActivityController<out Activity>) =
        (controller.get() as LifecycleOwner).lifecycle.currentState == Lifecycle.State.RESUMED
}
