/*
 * Tests search against the stub server: hits per section with Show more, expert-only sections, the
 * error when the search host cannot be reached, suggestions, recent searches and voice search.
 * home() marks the tutorial demo as seen in the USER_SETTINGS preferences, launches, waits for the
 * announcement and closes it with back. openSearch does the same through the search deep link and
 * waits for a resumed SearchScreenFragment. Queries are typed into that fragment's input and
 * submitted with the IME search action. The recognition screen's result is handed back by
 * returnResult.
 */
package com.jalnenix.usgarules.screen.search

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jalnenix.usgarules.AppDriver
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.StubServerRule
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenActivity
import com.jalnenix.usgarules.screen.recognition.RecognitionScreenActivity
import com.jalnenix.usgarules.screen.recognition.RecognitionScreenOpenCommand
import com.jalnenix.usgarules.storage.SharedPreferencesStorage
import com.jalnenix.usgarules.storage.UserSettings
import com.jalnenix.usgarules.view.SearchResultView
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowSpeechRecognizer

/** Search: hits, suggestions, recent searches and voice search. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SearchTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerRule()
    }

    @Test
    fun searchBarFindsHitsAndOpensTheTappedRule() {
        val driver = home()
        // searchScreen stays null until a search fragment is resumed.
        driver.click(R.id.search_bar).settle { searchScreen(driver) != null }
        driver.search("marker").awaitText("CHOOSING A MARKER")
        // Only SearchResultView children of the Full Rules group count as hits.
        assertEquals(3, rows(driver, R.id.full_rules_results).size)

        driver.click("CHOOSING A MARKER").awaitText("Rule 1.1")
        assertTrue(driver.texts().contains("Choosing a Marker"))
    }

    @Test
    fun showMoreAddsTheNextHitsAndExpertOnlySectionsNeedExpertMode() {
        val driver = openSearch()
        driver.search("player").awaitText("Full Rules")
        // The first batch shows 4 Full Rules hits.
        assertEquals(4, rows(driver, R.id.full_rules_results).size)
        // Interpretations needs expert mode, which is off here.
        assertFalse(driver.texts().contains("Interpretations"))

        // Show more adds the next hits, 4 to 6, and its button is then hidden.
        driver.click(R.id.show_more_full_rules).settle { rows(driver, R.id.full_rules_results).size == 6 }
        assertFalse(driver.views().first { it.id == R.id.show_more_full_rules }.isShown)

        // Expert mode is written to the stored settings, and the next search shows the
        // Interpretations section.
        settings(driver).isInExpertMode = true
        driver.search("player").awaitText("Interpretations")
        assertTrue(driver.texts().contains("MARKER PAINTED IN TWO COLOURS"))
    }

    @Test
    fun refusedOfflineMirrorShowsTheErrorWhenTheServiceIsUnreachable() {
        val driver = openSearch()
        // The search host property is pointed away from the stub server for this search only,
        // after the screen opened. finally restores the shared server's URL for later tests.
        System.setProperty("algolia.host", "http://127.0.0.1:9/")
        try {
            driver.search("marker").awaitText("Something went wrong.")
        } finally {
            System.setProperty("algolia.host", server.baseUrl)
        }
        // A failed search shows no section heading.
        assertFalse(driver.texts().contains("Full Rules"))
    }

    @Test
    fun suggestionsShowWhileTypingAndATapSearches() {
        val driver = openSearch()
        input(driver).setText("lant")
        // Typing without submitting shows suggestions, and the wait reads the texts of the shown
        // suggestion list.
        driver.settle { suggestions(driver).contains("lantern") }
        driver.click(R.id.query_suggestion).awaitText("BALL RESTING NEAR A LANTERN")
        // The tapped suggestion becomes the query, and the list is hidden.
        assertEquals("lantern", input(driver).text.toString())
        assertFalse(driver.views().first { it.id == R.id.query_suggestions_list }.isShown)
    }

    @Test
    fun recentSearchesKeepTheLastFiveAndClear() {
        val driver = openSearch()
        // Six searches in order, so marker, the oldest, is beyond five.
        listOf("marker", "lantern", "puddle", "stroke", "flag", "hole").forEach { driver.search(it).settle() }
        // An empty input brings back the recent searches.
        input(driver).setText("")
        driver.settle { driver.texts().contains("Recent searches") }
        // Newest first and at most five: hole was searched last and marker dropped out.
        assertEquals(listOf("hole", "flag", "stroke", "puddle", "lantern"), recents(driver))

        driver.click(R.id.clear_recents)
        assertEquals(emptyList<String>(), recents(driver))
        // With no recents, the heading is gone too.
        assertFalse(driver.texts().contains("Recent searches"))
    }

    @Test
    fun grantedVoiceSearchSearchesTheRecognizedText() {
        val driver = home()
        // RECORD_AUDIO is granted up front, so recognition can start.
        shadowOf(driver.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val recognition = openVoiceSearch(driver)
        // The results bundle gives lantern under EXTRA_RESULTS, as a recognizer reports recognized
        // text.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(Bundle().apply {
            putStringArrayList(RecognizerIntent.EXTRA_RESULTS, arrayListOf("lantern"))
        })
        // Once the result is handed back, the search screen searches the recognized text.
        returnResult(driver, recognition).awaitText("BALL RESTING NEAR A LANTERN")
        assertEquals("lantern", input(driver).text.toString())
    }

    @Test
    fun deniedVoiceSearchComesBackWithoutASearch() {
        val driver = home()
        val recognition = openVoiceSearch(driver)
        // Without the permission the recognition screen requests RECORD_AUDIO and nothing else.
        val request = shadowOf(recognition).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // The request is answered as denied by calling the callback with the request code it was
        // made with.
        recognition.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                intArrayOf(PackageManager.PERMISSION_DENIED))
        returnResult(driver, recognition)
        // No recognizer intent means that listening never started.
        assertNull(shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).lastRecognizerIntent)
        assertEquals("", input(driver).text.toString())
        assertFalse(driver.texts().contains("Full Rules"))
    }

    /**
     * A new UserSettings over the preferences named USER_SETTINGS, read with a default Moshi.
     */
    private fun settings(driver: AppDriver) = UserSettings(SharedPreferencesStorage(
            driver.app.getSharedPreferences("USER_SETTINGS", Context.MODE_PRIVATE), Moshi.Builder().build()))

    /** Home with onboarding already seen and the announcement closed. */
    private fun home(deepLink: String? = null): AppDriver {
        val driver = AppDriver(server.baseUrl)
        // Written before launch, so the first start skips the tutorial demo.
        settings(driver).tutorialInitialDemo = false
        // A long limit covers the first launch, and back then closes the announcement.
        driver.launch(deepLink).settle(60000) { driver.current is InAppAnnouncementsScreenActivity }
        return driver.pressBack()
    }

    /**
     * apply waits on the resumed fragment and returns the same driver.
     */
    private fun openSearch(): AppDriver = home("//app/search").apply { settle { searchScreen(this) != null } }

    /**
     * Only a resumed SearchScreenFragment counts, and the result is null while there is none or
     * the activity is not a FragmentActivity.
     */
    private fun searchScreen(driver: AppDriver) = (driver.current as? FragmentActivity)?.supportFragmentManager
            ?.fragments?.filterIsInstance<SearchScreenFragment>()?.firstOrNull { it.isResumed }

    /**
     * The !! fails when no search screen is resumed.
     */
    private fun input(driver: AppDriver) = searchScreen(driver)!!.requireView().findViewById<EditText>(R.id.input)

    private fun AppDriver.search(query: String): AppDriver {
        // onEditorAction with IME_ACTION_SEARCH submits as the keyboard's search key does.
        input(this).apply { setText(query) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return settle()
    }

    private fun group(driver: AppDriver, id: Int) = driver.views().first { it.id == id } as ViewGroup

    /**
     * Only direct children that are SearchResultView are rows, so other children of the group are
     * skipped.
     */
    private fun rows(driver: AppDriver, id: Int) =
            group(driver, id).let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.filterIsInstance<SearchResultView>()

    private fun recents(driver: AppDriver) = texts(group(driver, R.id.recent_searches_container))

    /**
     * Gives an empty list when the suggestion list is missing or hidden, so a wait on it keeps
     * polling.
     */
    private fun suggestions(driver: AppDriver) =
            driver.views().firstOrNull { it.id == R.id.query_suggestions_list && it.isShown }?.let { texts(it) }.orEmpty()

    /**
     * Texts of every TextView under view, depth-first, and other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the mic of the search bar on Home; the search screen opens the recognition screen. */
    private fun openVoiceSearch(driver: AppDriver): RecognitionScreenActivity {
        driver.click(R.id.mic)
        // The mic opens the recognition activity, which is returned for its shadow's checks.
        return driver.awaitActivity<RecognitionScreenActivity>()
    }

    /**
     * Hands the result of the closed recognition screen to the search screen that asked for it, as
     * Android does (the driver does not deliver activity results).
     */
    private fun returnResult(driver: AppDriver, recognition: RecognitionScreenActivity): AppDriver {
        // Waits until the recognition activity is no longer current, so its result is set.
        driver.settle { driver.current !== recognition }
        val shadow = shadowOf(recognition)
        // Passes the search screen its request code with the result code and data that the shadow
        // recorded.
        searchScreen(driver)!!.onActivityResult(RecognitionScreenOpenCommand.RECOGNITION_REQUEST_CODE, shadow.resultCode, shadow.resultIntent)
        return driver.settle()
    }
}
