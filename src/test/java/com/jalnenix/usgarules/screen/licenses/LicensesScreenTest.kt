/*
 * Opens the licenses deep link past the first run, waits for one project title and then asserts
 * that another title and a license name are shown too. open launches the given link on a new
 * AppDriver unless one is passed, and then gets past the first run.
 */
package com.jalnenix.usgarules.screen.licenses

import com.jalnenix.usgarules.AppDriver
import com.jalnenix.usgarules.StubServerRule
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LicensesScreenTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerRule()
    }

    /** Opens [uri] and gets past the first-run onboarding and announcement, as a person would. */
    private fun open(uri: String, driver: AppDriver = AppDriver(server.baseUrl)): AppDriver = driver.launch(uri).pastFirstRun()

    @Test
    fun listsTheProjectsOfLicensesJson() {
        // Waiting for the first title makes sure the list has loaded before texts() is read.
        val driver = open("//main/licenses").awaitText("Dagger and Dagger Android")
        assertTrue(driver.texts().containsAll(listOf(
            "Kotlin standard library, reflection, Parcelize and Android Extensions runtimes", "Apache License 2.0")))
    }
}
