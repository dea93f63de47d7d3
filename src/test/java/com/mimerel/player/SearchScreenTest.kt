package com.mimerel.player

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.media3.common.Player
import app.player.coroutines.PlayerViewModel
import app.search2.SearchHistory
import com.mimerel.player.app.data.online.SkipSegment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import stubs.OnlineSearchStub
import stubs.SkipSegmentsStub
import stubs.Wav
import java.io.File

/**
 * The main screen's search button opens the search page; a query lists the matching library
 * tracks, then the online service's videos (stand-in); a tapped video plays its stream through
 * PlaybackService and skips its segment (stand-in); a blank query clears the list; the history outlives
 * a restart.
 */
class SearchScreenTest : ScreenTest() {
    private val online = OnlineSearchStub(0)
    private val segments = SkipSegmentsStub(0)

    @Before
    fun library() {
        System.setProperty("player.online.url", online.baseUrl())
        System.setProperty("player.skipsegments.url", segments.baseUrl())
        Wav.write(File(music, "a.wav"), 30, "Sunday Walk", "Local Band", "First", "Rock")
        Wav.write(File(music, "b.wav"), 30, "Rain", "Other", "Second", "Jazz")
        prepare()
    }

    @After
    fun closeStubs() {
        online.close()
        segments.close()
        System.clearProperty("player.online.url")
        System.clearProperty("player.skipsegments.url")
    }

    private fun field(activity: MainActivity): SemanticsNode {
        fun fields(node: SemanticsNode): List<SemanticsNode> =
            listOfNotNull(node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null }) + node.children.flatMap { fields(it) }
        return fields(root(activity)).single()
    }

    /** Opens the search page and types [query] (as the keyboard sets the field's text); its results are awaited. */
    private fun search(query: String): MainActivity {
        val activity = start().get()
        click(activity, app.getString(R.string.search_description))
        field(activity).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
        runUntil { "Night Sun Reprise" in texts(activity) }
        return activity
    }

    @Test
    fun aQueryListsLocalThenOnlineTracksABlankOneClearsThemAndTheQueryOutlivesARestart() {
        val activity = search("sun")
        val shown = texts(activity)
        assertFalse(shown.toString(), "Rain" in shown)
        assertTrue(shown.toString(), shown.indexOf("Sunday Walk") in 0 until shown.indexOf("Morning Sun"))
        // The keyboard's search key keeps the query.
        field(activity).config[SemanticsActions.OnImeAction].action!!.invoke()

        field(activity).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(" "))
        runUntil { "Sunday Walk" !in texts(activity) }
        assertFalse("Morning Sun" in texts(activity))

        // A new process builds its SearchHistory from what the first one stored.
        loadKoinModules(module { single { SearchHistory(app) } })
        val again = start().get()
        click(again, app.getString(R.string.search_description))
        assertTrue(texts(again).toString(), "sun" in texts(again))
    }

    @Test
    fun aTappedVideoPlaysItsStreamThroughTheServiceAndSkipsItsSegment() {
        val activity = search("sun")
        val viewModel = activity.getViewModel<PlayerViewModel>()
        val seeks = mutableListOf<Long>()
        val player = service.player!!
        player.addListener(object : Player.Listener {
            override fun onPositionDiscontinuity(old: Player.PositionInfo, new: Player.PositionInfo, reason: Int) {
                if (reason == Player.DISCONTINUITY_REASON_SEEK) seeks += new.positionMs
            }
        })

        click(activity, "Morning Sun")
        // Robolectric's audio output takes the whole stream at once: the track ends at once.
        runUntil { player.playbackState == Player.STATE_ENDED && viewModel.skipSegments.isNotEmpty() }
        assertEquals("${online.baseUrl()}/audio/stubvid0002.wav", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(listOf(SkipSegment(30.0, 42.5, "sponsor")), viewModel.skipSegments)

        // Played again from 31 s, inside the segment: the progress job, which looks as playback starts, jumps
        // to its end. A replay that ran out before the job looked (the output takes it at once) is made again.
        runUntil {
            if (player.playbackState == Player.STATE_ENDED) viewModel.player!!.seekTo(31_000)
            42_500L in seeks
        }
        assertEquals(31_000L, seeks[seeks.indexOf(42_500L) - 1])
    }
}
