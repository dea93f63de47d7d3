/*
 * Checks that the Robolectric application is a PlayerApp that has started Koin and installed a
 * default uncaught-exception handler, which writes a file named crash-… under filesDir holding the
 * exception's class and message.
 */
package com.mimerel.player

import io.ktor.client.HttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.PreferenceKey

@RunWith(RobolectricTestRunner::class)
class PlayerAppTest {
    /**
     * Koin is stopped after each test so that the next test's application can start it again.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun startStartsKoinAndLogsAnUncaughtExceptionUnderFilesDir() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is PlayerApp)
        val koin = GlobalContext.get()
        // The setup flag lives in the settings file; the client is built with its plugins.
        assertEquals("setup_done", koin.get<PreferenceKey>().key)
        koin.get<HttpClient>().close()

        // The handler is called directly rather than by throwing, so the test thread keeps running
        // and can read the log right away.
        Thread.getDefaultUncaughtExceptionHandler()!!
            .uncaughtException(Thread.currentThread(), IllegalStateException("player failed"))

        val logs = app.filesDir.listFiles { file -> file.name.startsWith("crash-") }!!
        assertEquals(1, logs.size)
        assertTrue(logs[0].readText().contains("IllegalStateException: player failed"))
    }
}
