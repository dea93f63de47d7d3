/*
 * Checks lyrics lookup and publishing against a local LyricsStub. Each test builds a stub with
 * port 0 and reads its address from baseUrl(). onStub points the "player.lyrics.url" property at
 * that address for one suspend call, which it runs with runBlocking. @After closes the stub. Every
 * track gets the same content URI, so a test can check that the returned Lyrics carries it.
 */
package com.mimerel.player.app.data.remote.lyrics

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.test.core.app.ApplicationProvider
import app.player.data.DataError
import app.player.data.DataResult
import com.mimerel.player.app.data.online.appHttpClient
import com.mimerel.player.app.data.online.withServiceUrl
import com.mimerel.player.app.domain.lyrics.Lyrics
import com.mimerel.player.app.domain.track.Track
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.LyricsStub

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemoteLyricsClientTest {
    private val stub = LyricsStub(0)
    private val client = RemoteLyricsClient(ApplicationProvider.getApplicationContext(), appHttpClient())

    @After
    fun stop() = stub.close()

    private fun track(artist: String?, title: String?, durationMs: Int): Track {
        val uri = Uri.parse("content://media/external/audio/media/7")
        // Only artist, title and duration vary between tests. The stub matches on exactly these:
        // names case-insensitively, and the duration within 2 seconds of the held value.
        return Track(uri, MediaItem.fromUri(uri), uri, durationMs, 0, 0, "/music/a.mp3", title, artist, "Album", null, null, null, null, null)
    }

    private fun <T> onStub(block: suspend () -> T): T = withServiceUrl("player.lyrics.url", stub.baseUrl()) { runBlocking { block() } }

    @Test
    fun syncedAndPlainLyricsOfAKnownTrack() {
        // The lowercase artist still matches "Stub Orchestra". 21 000 ms lies 1 s from the held 20
        // s, inside the stub's 2-second window, so success is expected.
        val result = onStub { client.fetchLyrics(track("stub orchestra", "Night Drive", 21_000)) } as DataResult.Success<*>
        val lyrics = result.data as Lyrics
        assertEquals("content://media/external/audio/media/7", lyrics.uri)
        // The timestamps show how the client converts LRC times: [00:04.20] becomes 4200 ms and
        // [00:09.75] becomes 9 s plus 75 hundredths, which is 9750 ms.
        assertEquals(listOf(500 to "The night is young", 4200 to "And I sing along", 9750 to "Under the sun", 15000 to "My heart goes on"), lyrics.synced)
        // The stub builds plain lyrics by stripping each line's timestamp. So the second line has
        // no time prefix.
        assertEquals("And I sing along", lyrics.plain!![1])
    }

    @Test
    fun anUnknownTrackOrAnotherLengthIsNotFoundAndNoTitleIsABadRequest() {
        // The three failures are kept apart. No held pair gives NotFound. 60 s is 40 s off the
        // held 20 s, outside the 2 s window. A missing title must give BadRequest, not NotFound.
        assertEquals(DataResult.Error(DataError.Network.NotFound), onStub { client.fetchLyrics(track("Nobody", "Nothing", 20_000)) })
        assertEquals(DataResult.Error(DataError.Network.NotFound), onStub { client.fetchLyrics(track("Stub Orchestra", "Night Drive", 60_000)) })
        assertEquals(DataResult.Error(DataError.Network.BadRequest), onStub { client.fetchLyrics(track("Stub Orchestra", null, 20_000)) })
    }

    @Test
    fun publishedLyricsAreFoundAfterwards() {
        val track = track("New Band", "First Song", 30_000)
        // The second timestamp, 61 250 ms, passes one minute. The round trip only holds if both
        // the minutes and the hundredths survive the write and the read.
        val lyrics = Lyrics(track.uri.toString(), listOf("Hello", "World"), listOf(1000 to "Hello", 61_250 to "World"))
        // The stub accepts a publish only with an X-Publish-Token whose prefix it issued and whose
        // hash solves its target. Success therefore means that exchange completed.
        assertEquals(DataResult.Success(Unit), onStub { client.storeLyrics(track, lyrics) })
        val found = onStub { client.fetchLyrics(track) } as DataResult.Success<*>
        // Only the synced lines are compared. The plain lyrics of the fetched result are not
        // checked.
        assertEquals(lyrics.synced, (found.data as Lyrics).synced)
    }
}
