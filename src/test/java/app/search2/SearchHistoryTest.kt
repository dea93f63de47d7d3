/*
 * Checks that SearchHistory stores queries so a new instance on the same context reads them back.
 * Queries are trimmed, blank ones are skipped, and a repeated query is kept once and moves to the
 * front.
 */
package app.search2

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchHistoryTest {
    @Test
    fun queriesSurviveARestartMostRecentFirstWithoutRepeatsOrBlanks() {
        val history = SearchHistory(ApplicationProvider.getApplicationContext())
        history.add("night drive")
        history.add("morning sun ")
        history.add("   ")
        // Adding "night drive" again moves it ahead of "morning sun" instead of storing a second
        // copy.
        history.add("night drive")
        val restarted = SearchHistory(ApplicationProvider.getApplicationContext())
        assertEquals(listOf("night drive", "morning sun"), restarted.queries.value)
    }
}
