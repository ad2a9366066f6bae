/*
 * Tests the Latest screen, whose ViewPager holds one list per tab, through AppDriver and a shared
 * stub server. Each test must call openLatest first, since it sets driver, gets past the first run
 * and waits until the shown tab has rows. The other helpers reach the shown tab through shownTab,
 * which finds the pager's page by position. tap and tapTab turn a visible text into a click on the
 * view that handles it, and every action is followed by settle because the looper is paused.
 */
package com.jalnenix.usgarules.screen.latest

import android.content.Intent
import android.content.pm.ResolveInfo
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jalnenix.usgarules.AppDriver
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.StubServerRule
import com.jalnenix.usgarules.screen.rules.RulesScreenFragment
import com.jalnenix.usgarules.screen.video.VideoScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LatestTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerRule()
    }

    /**
     * Set by openLatest, and a helper called before that throws because the lateinit is unset.
     */
    private lateinit var driver: AppDriver

    private fun openLatest(baseUrl: String = server.baseUrl) {
        // A baseUrl other than the shared server's lets the offline test point the app at a server
        // that it stops afterwards.
        driver = AppDriver(baseUrl).launch("//app/latest")
        // First run: past onboarding and the announcement, as a person gets past them.
        driver.pastFirstRun()
        // The elvis turns a missing adapter into 0, so the wait keeps going instead of failing; it
        // compares (itemCount ?: 0) > 0.
        driver.settle { shownTab().adapter?.itemCount ?: 0 > 0 }
    }

    private fun tapTab(name: String) {
        // A tab handles its tap in performClick (no click listener), so AppDriver.click misses it.
        (driver.views().first { it is TextView && it.text == name }.parent as View).performClick()
        driver.settle()
    }

    /** The list of the tab the pager shows (by its place: the pager's smooth scroll needs drawing, which never happens here). */
    private fun shownTab(): RecyclerView {
        val pager = driver.views().first { it.id == R.id.latest_pager } as ViewPager
        // For example, with currentItem 1 and width 480 the shown page is the child at left 480;
        // first throws if no child sits there.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.currentItem * pager.width }
        return page.findViewById(R.id.content_container_view)
    }

    /**
     * Returns the view and then all its descendants depth-first, and a view that is not a
     * ViewGroup gives only itself.
     */
    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Only shown TextViews with exactly this text match, and first throws when none does, so a
     * bare call acts as an assertion.
     */
    private fun textIn(root: View, text: String) = all(root).first { it is TextView && it.isShown && it.text.toString() == text }

    /** Taps [text] in the shown tab, as a person taps the card or answer that holds it. */
    private fun tap(text: String) {
        // The search starts at the list's parent, so texts beside the list in the same page are
        // found too.
        var view: View? = textIn(shownTab().parent as View, text)
        // Climbs to the nearest ancestor with a click listener, as a tap on a card's text reaches
        // the card.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        // The !! fails the test when no ancestor has a listener.
        view!!.performClick()
        driver.settle()
    }

    private fun scrollTo(position: Int) {
        // Only brings the row into view, and settle then runs the layout and any load that it
        // starts.
        shownTab().scrollToPosition(position)
        driver.settle()
    }

    @Test
    fun tabsLoadTheirFeedAndTheNextPageComesOnScroll() {
        openLatest()
        assertTrue(driver.texts().containsAll(listOf("Latest", "All", "Articles", "Videos", "Photos")))
        // Throws unless the first article's title is in the shown tab.
        textIn(shownTab(), "What changes this season")

        // Page 1 has 4 cards, page 2 has 5, page 3 is empty: the end.
        scrollTo(3)
        // Row 3 is the last of page 1's four cards, and reaching it loads page 2, so 4 + 5 = 9
        // rows.
        driver.settle { shownTab().adapter!!.itemCount == 9 }
        scrollTo(8)
        textIn(shownTab(), "Counting strokes aloud")
        // Reaching row 8 asks for page 3, which is empty, so the count stays at 9.
        driver.settle()
        assertEquals(9, shownTab().adapter!!.itemCount)

        tapTab("Videos")
        driver.settle { all(shownTab()).any { it is TextView && it.text == "How to choose a marker" } }
        // The Videos tab shows its own feed, so the article card of All is absent.
        assertTrue(all(shownTab()).none { it is TextView && it.text == "What changes this season" })
    }

    @Test
    fun aCardOpensItsContentAndItsShareIconSharesTheLink() {
        openLatest()
        // share taps the first shown share icon in the shown tab and then settles.
        val share = { all(shownTab()).first { it.id == R.id.share && it.isShown }.performClick(); driver.settle() }
        // No app takes the text: nothing is started.
        share()
        // With no activity for a text/plain ACTION_SEND, the tap starts nothing.
        assertTrue(driver.externalIntents.isEmpty())
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
        // After this resolver is registered, the same tap starts a chooser.
        shadowOf(driver.app.packageManager).addResolveInfoForIntent(send, ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "mail.app"; name = "Share" }
        })

        share()
        // single() also asserts that exactly one intent went out over both taps.
        val chooser = driver.externalIntents.single()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertEquals("${server.baseUrl}pages/article-new-season.html", shared.getStringExtra(Intent.EXTRA_TEXT))

        tap("What changes this season")
        // The article opens in a WebView, so the wait is on the URL that its shadow last loaded.
        driver.settle { driver.views().any { it is WebView && shadowOf(it).lastLoadedUrl?.endsWith("article-new-season.html") == true } }
        driver.pressBack()
        // A video card carries the Brightcove id.
        scrollTo(1)
        tap("How to choose a marker")
        val video = driver.awaitActivity<VideoScreenActivity>()
        assertEquals("900001", video.intent.data?.lastPathSegment)
        // The query flag marks the last path segment as the video's id.
        assertEquals("true", video.intent.data?.getQueryParameter("isBrightcoveId"))
    }

    @Test
    fun theQuizNeedsAnAnswerBeforeSubmitAndThenShowsTheResult() {
        openLatest()
        scrollTo(2)
        // The parent of the quiz card is kept, so answersShown searches the whole card, answers
        // list included.
        val quiz = all(shownTab()).first { it.id == R.id.quiz_card && it.isShown }.parent as View
        // A local function, so each call reads the list's current visibility.
        fun answersShown() = all(quiz).first { it.id == R.id.questions_answers }.isShown

        // Tapping the chosen answer again unselects it; Submit without an answer does nothing.
        tap("Yes")
        // The second tap on Yes unselects it, so Submit has no answer and the answers stay shown.
        tap("Yes")
        tap("Submit")
        assertTrue(answersShown())

        tap("No")
        tap("Submit")
        // The card is looked up again after Submit, and only its shown texts are compared.
        val card = all(shownTab()).first { it.id == R.id.quiz_card && it.isShown }
        val texts = all(card).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
        // The text list is the failure message, so a miss shows what the card displays.
        assertTrue(texts.toString(), texts.containsAll(listOf("Incorrect", "No", "Yes",
                "Every swing meant to move the ball counts. See Rule 1.2.")))
    }

    @Test
    fun offlineATabShowsNotAvailableWhoseButtonOpensTheRules() {
        // A server of this test's own is started by hand, gives the app its base URL and is
        // stopped in finally once the first tab has loaded, so later loads find no server.
        val own = StubServerRule().apply { before() }
        try {
            openLatest(own.baseUrl)
        } finally {
            own.after()
        }
        tapTab("Photos")
        // Photos loads only after the server stopped, so its page shows the not-available view.
        driver.settle { all(shownTab().parent as View).any { it.id == R.id.loading_not_available && it.isShown } }
        tap("Open the rules")
        // The rules fragment can sit under a child fragment manager, so all nested fragments are
        // searched.
        driver.settle { fragments((driver.current as FragmentActivity).supportFragmentManager).any { it is RulesScreenFragment && it.isVisible } }
    }

    /**
     * Lists every fragment of manager depth-first, each followed by those of its child manager.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
}
