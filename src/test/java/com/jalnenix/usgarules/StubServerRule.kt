package com.jalnenix.usgarules

import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import org.junit.rules.ExternalResource

/**
 * Runs stubs/server/StubServer.java in its own JVM on [port] (0: a free loopback port) for the tests of a
 * class (use with @ClassRule or @Rule). [baseUrl] ends with "/"; accepted form posts are appended
 * to [submissions].
 */
class StubServerRule(private val port: Int = 0) : ExternalResource() {

    lateinit var baseUrl: String
        private set
    lateinit var submissions: File
        private set
    private lateinit var process: Process

    public override fun before() {
        val records = Files.createTempDirectory("stub-records").toFile()
        submissions = File(records, "submissions.log")
        val java = File(System.getProperty("java.home"), "bin/java").path
        process = ProcessBuilder(java, "stubs/server/StubServer.java", "--port", port.toString(),
                "--data", "stubs/data", "--records", records.path)
                .redirectErrorStream(true)
                .start()
        val output = process.inputStream.bufferedReader()
        val first = output.readLine() ?: error("StubServer ended before it started")
        baseUrl = first.substringAfter("StubServer listening on ", "").ifEmpty { error("StubServer said: $first") }
        // Keeps reading, so the server never blocks on a full pipe.
        Thread { output.useLines { lines -> lines.forEach { } } }.apply { isDaemon = true }.start()
    }

    public override fun after() {
        process.destroy()
        process.waitFor(10, TimeUnit.SECONDS)
    }
}
