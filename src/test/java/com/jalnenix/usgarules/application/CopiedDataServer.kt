package com.jalnenix.usgarules.application

import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit

/**
 * The stub server on a copy of stubs/data in a temp dir, for tests that change what the server
 * holds ([edit]); the server reads its files on each request.
 */
class CopiedDataServer {

    val data: File = Files.createTempDirectory("stub-data").toFile().also { File("stubs/data").copyRecursively(it) }
    private val process = ProcessBuilder(File(System.getProperty("java.home"), "bin/java").path,
            "stubs/server/StubServer.java", "--port", "0", "--data", data.path).redirectErrorStream(true).start()
    val baseUrl: String

    init {
        val output = process.inputStream.bufferedReader()
        baseUrl = output.readLine()?.substringAfter("StubServer listening on ", "").orEmpty()
            .ifEmpty { error("StubServer did not start") }
        Thread { output.useLines { lines -> lines.forEach { } } }.apply { isDaemon = true }.start()
    }

    /** Replaces [old] by [new] in the data file at [path]. */
    fun edit(path: String, old: String, new: String) = File(data, path).run {
        val text = readText()
        check(old in text) { "$old not in $path" }
        writeText(text.replace(old, new))
    }

    fun stop() {
        process.destroy()
        process.waitFor(10, TimeUnit.SECONDS)
        data.deleteRecursively()
    }
}
