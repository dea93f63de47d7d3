/*
 * Checks that TrackSelectionAction works only through the selection list and mode flag it is
 * given. Every call builds a new action over the same two holders, so all state lives in those
 * holders. Code 6 adds the item and turns selection mode on. Code 7 toggles an item in or out, and
 * removing the last item turns the mode off.
 */
package app.player.coroutines

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.mimerel.player.app.domain.track.Playlist
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrackSelectionActionTest {
    @Test
    fun aLongPressStartsSelectionAndDeselectingTheLastItemEndsIt() {
        val selection = mutableStateListOf<Any>()
        val selectionMode = mutableStateOf(false)
        val rock = Playlist("Rock", emptyList())
        val jazz = Playlist("Jazz", emptyList())

        TrackSelectionAction(selection, selectionMode, 6).invoke(rock)
        assertEquals(true, selectionMode.value)
        TrackSelectionAction(selection, selectionMode, 7).invoke(jazz)
        assertEquals(listOf(rock, jazz), selection.toList())

        // Removing rock still leaves jazz selected, so the mode stays on.
        TrackSelectionAction(selection, selectionMode, 7).invoke(rock)
        assertEquals(true, selectionMode.value)
        // Removing jazz empties the list, and that alone must switch the mode off.
        TrackSelectionAction(selection, selectionMode, 7).invoke(jazz)
        assertEquals(emptyList<Any>(), selection.toList())
        assertEquals(false, selectionMode.value)
    }
}
