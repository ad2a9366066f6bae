/*
 * Drives the section screen end to end under Robolectric against a stub server shared by every
 * test in the class. Each UI test opens a rule page by app URI, gets past first run, waits for the
 * section fragment, then checks text spans, paging, font size, sharing or the Ask Us link. The
 * last test builds a list element straight from JSON and formats it without any screen. The
 * helpers at the bottom find the fragment in main_fragment, read its title, and find a rule
 * paragraph by its opening words, scrolling the content list until it shows.
 */
package com.jalnenix.usgarules.screen.section

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.LeadingMarginSpan
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.usgarules.AppDriver
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.StubServerRule
import com.jalnenix.usgarules.ext.TypefacedSpan
import com.jalnenix.usgarules.navigation.AppScreensMatcher
import com.jalnenix.usgarules.navigation.base.TransitionData
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.screen.askus.AskUsScreenFragment
import com.jalnenix.usgarules.storage.SharedPreferencesStorage
import com.jalnenix.usgarules.storage.UserSettings
import com.jalnenix.usgarules.view.svg.SvgImageSpan
import com.squareup.moshi.Moshi
import io.swagger.client.model.SectionContentElement
import io.swagger.client.model.SectionContentList
import io.swagger.client.moshi.moshiBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * In paused looper mode, posted main-thread work runs only when the looper is idled, so assertions
 * after a click wait through settle or awaitText instead of reading the views at once.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SectionScreenTest {
    companion object {
        /**
         * One stub server serves every test of the class; its baseUrl is what each driver is built
         * with and what the shared link is checked against.
         */
        @get:ClassRule @JvmStatic val server = StubServerRule()
    }

    @Test
    fun pageShowsTheRuleTextWithItsFormattingAndPicture() {
        val driver = open("//app/section/rule-1-1?rootSectionId=full-rules")
        val text = driver.ruleText("Each player picks a marker").text as Spanned
        // indexOf gives the first occurrence, and the span checks below cover marker to marker +
        // 6, the length of that word.
        val marker = text.indexOf("marker")
        // "marker" is a definition: its own typeface and a link; the inline picture follows it.
        assertTrue(text.getSpans(marker, marker + 6, TypefacedSpan::class.java).isNotEmpty())
        assertTrue(text.getSpans(marker, marker + 6, ClickableSpan::class.java).isNotEmpty())
        // Exactly one inline picture in the whole paragraph, not just near the word.
        assertEquals(1, text.getSpans(0, text.length, SvgImageSpan::class.java).size)
        assertEquals("Rule 1.1", driver.title())
    }

    @Test
    fun nextAndPreviousFollowTheDataSetOrder() {
        val driver = open("//app/section/rule-1-1?rootSectionId=full-rules")
        // Rule 1.1 opens with Previous disabled and Rule 1.2 with Next disabled, so in the stub
        // data these two rules are the ends of the order the buttons walk.
        assertFalse(driver.screen()!!.requireView().findViewById<android.view.View>(R.id.previousPage).isEnabled)
        // click returns the driver, so settle waits on the title; the text wait that follows
        // checks that the content changed too, not just the header.
        driver.click(R.id.nextPage).settle { driver.title() == "Rule 1.2" }
        driver.awaitText("Counting Strokes")
        assertFalse(driver.screen()!!.requireView().findViewById<android.view.View>(R.id.nextPage).isEnabled)
        driver.click(R.id.previousPage).settle { driver.title() == "Rule 1.1" }
        // ruleText fails through match()!! if the 1.1 paragraph never shows, so this line is the
        // check that going back restored the content.
        driver.ruleText("Each player picks a marker")
    }

    @Test
    fun largeFontSizeEnlargesTheTextAndIsKept() {
        val driver = open("//app/section/rule-1-1?rootSectionId=full-rules")
        // The baseline is read before the dialog, so the later comparison needs only growth, not
        // an exact factor.
        val normal = driver.ruleText("Each player picks a marker").textSize
        // font_size opens the size choice and large_text_btn picks the larger size; the checks
        // below expect the dialog to have closed on its own.
        driver.click(R.id.font_size).click(R.id.large_text_btn)
        driver.settle { driver.ruleText("Each player picks a marker").textSize > normal }
        assertTrue(driver.dialogs().isEmpty())
        // The choice is read back through a new UserSettings over the same USER_SETTINGS
        // preferences file, so the test checks what was stored, not what the screen holds in
        // memory.
        val prefs = driver.app.getSharedPreferences("USER_SETTINGS", Context.MODE_PRIVATE)
        assertTrue(UserSettings(SharedPreferencesStorage(prefs, Moshi.Builder().build())).isFontSizeMultiplied)
    }

    @Test
    fun shareSendsTheRuleLink() {
        val driver = open("//app/section/rule-1-1?rootSectionId=full-rules")
        // A share target, as a phone has.
        shadowOf(driver.app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.mail"; name = "Send" } })
        driver.click(R.id.share)
        // The recorded intent carries the actual send intent in EXTRA_INTENT, as a chooser intent
        // does, and the assertions read that inner intent.
        val shared = driver.externalIntents.single().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        // The link is the server's rules page with the section id as the fragment: base URL, then
        // pages/rules.html, then #rule-1-1.
        assertEquals("${server.baseUrl}pages/rules.html#rule-1-1", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun askUsLinkOpensAskUs() {
        val driver = open("//app/section/rule-1-1?rootSectionId=full-rules")
        val note = driver.ruleText("Still have a question about this Rule?")
        val text = note.text as Spanned
        // single() also asserts that the note holds exactly one link; calling onClick directly
        // takes the place of a tap on the span.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(note)
        // Ask Us is checked as soon as its fragment is in place: under Robolectric the frames that
        // follow on that screen never finish (an idle of the main looper does not return).
        (driver.current as FragmentActivity).supportFragmentManager.executePendingTransactions()
        assertTrue(driver.screen() is AskUsScreenFragment)
    }

    @Test
    fun eachLineOfAListItemGetsOneMargin() {
        // The JSON holds one numbered, hanging item at indentation 0 whose plain text is two lines
        // separated by a newline, with no markup or pictures.
        val list = moshiBuilder.build().adapter(SectionContentElement::class.java).fromJson("""{"section-content-element-type":
            "section-content-list", "items": [{"indentation": 0, "number": 1, "hanging": true,
            "text": {"plain": "First line.\nSecond line.", "markup": [], "inline-pictures": []}}]}""") as SectionContentList
        // A router whose every method does nothing: the formatter takes one, and this test taps no
        // link.
        val router = object : UriRouter {
            override fun navigate(uri: Uri, closeCurrent: Boolean, transitionData: TransitionData?) = Unit
            override fun navigateChromeTab(uri: Uri, closeCurrent: Boolean) = Unit
            override fun navigateExternal(uri: Uri, closeCurrent: Boolean) = Unit
            override fun back() = Unit
            override fun up() = Unit
            override fun closeApp() = Unit
        }
        // The formatter runs on the bare application context with an empty screens matcher, and
        // only the margin spans of its Spanned result are checked.
        val text = RuleSectionFormatter(RuntimeEnvironment.getApplication(), router, AppScreensMatcher(emptyMap()))
            .buildList(list, false, null) as Spanned
        // The first line is a paragraph up to and with its newline, as the layout reads it.
        val firstLineEnd = text.indexOf('\n') + 1
        // Android adds up the offsets of all leading margin spans on a paragraph, so two spans
        // here would indent the first line twice.
        assertEquals(1, text.getSpans(0, firstLineEnd, LeadingMarginSpan::class.java).size)
    }

    /**
     * Every UI test starts here: launch by URI, get past first run, then wait until main_fragment
     * holds the section screen, so callers can use screen()!! without a null.
     */
    private fun open(uri: String): AppDriver {
        val driver = AppDriver(server.baseUrl).launch(uri)
        driver.pastFirstRun()
        return driver.settle { driver.screen() is SectionScreenFragment }
    }

    /**
     * Null while the container is empty; the cast throws if the current activity is not a
     * FragmentActivity.
     */
    private fun AppDriver.screen(): Fragment? =
        (current as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_fragment)

    /**
     * Reads the title view of the fragment, so it needs the section fragment to have a view
     * already.
     */
    private fun AppDriver.title() = screen()!!.requireView().findViewById<TextView>(R.id.title).text.toString()

    /** The shown text view that starts with [start], scrolling the page down until it shows. */
    private fun AppDriver.ruleText(start: String): TextView {
        // firstOrNull yields null rather than throwing when nothing matches, which lets the settle
        // check below return false and try again.
        val match = { views().firstOrNull { it is TextView && it.isShown && it.text.startsWith(start) } as TextView? }
        // Each failed check scrolls the shown content_container_view list down 300 px before
        // returning false, so a later check can reach paragraphs below the first screen.
        settle {
            (match() != null).also { found ->
                if (!found) views().filter { it is RecyclerView && it.isShown && it.id == R.id.content_container_view }
                    .forEach { it.scrollBy(0, 300) }
            }
        }
        // The view is looked up again after settle; the !! throws if the paragraph never showed.
        return match()!!
    }
}
