package com.jalnenix.usgarules

import android.graphics.Bitmap
import java.io.File
import java.net.ServerSocket
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The start command of the README (not part of the test suite): starts the stub server, launches
 * the app as Android would (MAIN/LAUNCHER, or ACTION_VIEW for -Dstart.uri=//app/...), lets it
 * settle, prints each activity it opens and the texts on the screen, and writes target/start.png.
 * With -Dstart.server=down the app starts with the server down; the example then starts the server
 * and taps Retry.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {

    @Test
    fun start() {
        val port = ServerSocket(0).use { it.localPort }
        val server = StubServerRule(port)
        val serverDown = System.getProperty("start.server") == "down"
        if (!serverDown) server.before()
        val driver = AppDriver("http://127.0.0.1:$port/")
        driver.onStarted = { println("Started ${it.javaClass.name}  ${it.intent.data ?: ""}") }
        try {
            driver.launch(System.getProperty("start.uri")?.ifEmpty { null })
            show(driver)
            if (serverDown) {
                server.before()
                println("Stub server started; tapping Retry")
                driver.click(R.id.no_network_retry)
                show(driver)
            }
            screenshot(driver)
        } finally {
            server.after()
        }
    }

    private fun show(driver: AppDriver) {
        driver.activities.forEach { activity ->
            val state = if (activity === driver.current) "resumed" else "below"
            println("[$state] ${activity.javaClass.name}: ${driver.texts(activity)}")
        }
        driver.dialogs().forEach { dialog ->
            println("[dialog] ${dialog.javaClass.name}")
        }
        if (driver.dialogs().isNotEmpty()) println("[shown texts] ${driver.texts()}")
        driver.externalIntents.forEach { println("[other app] $it") }
    }

    private fun screenshot(driver: AppDriver) {
        val view = driver.current.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
    }
}
