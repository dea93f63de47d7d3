/*
 * Round-trips a fully filled Track through its kotlinx serializer. It checks that the decoded copy
 * rebuilds its MediaItem from the serialized URI, title and year.
 */
package com.mimerel.player.app.domain.track

import android.net.Uri
import androidx.media3.common.MediaItem
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrackTest {
    @Test
    fun aTrackSentAsJsonComesBackWithItsMediaItem() {
        val uri = Uri.parse("content://media/external/audio/media/7")
        val track = Track(
            uri, MediaItem.fromUri(uri), Uri.parse("content://media/external/audio/albumart/3"), 200000, 4000000L,
            1700000000L, "/sdcard/Music/a.flac", "Song", "Artist", "Album", null, "Jazz", "1999", "4", "160"
        )
        val back = Json.decodeFromString(Track.serializer(), Json.encodeToString(Track.serializer(), track))
        // The expected value takes mediaItem and path from the decoded copy. Those two fields are
        // left out of the comparison, and every other field must match.
        assertEquals(track.copy(mediaItem = back.mediaItem, path = back.path), back)
        assertNull(back.albumArtist)
        assertEquals(uri, back.mediaItem.localConfiguration!!.uri)
        assertEquals("Song", back.mediaItem.mediaMetadata.title.toString())
        // The year goes in as the string "1999" and must come back as the integer releaseYear
        // 1999.
        assertEquals(1999, back.mediaItem.mediaMetadata.releaseYear)
    }
}
