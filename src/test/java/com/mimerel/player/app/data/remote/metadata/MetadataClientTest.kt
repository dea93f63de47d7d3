/*
 * Checks metadata search and cover-art download against one MetadataStub. The stub answers both
 * the recording search path and the release cover path. onStub therefore points the metadata URL
 * property and the cover-art URL property at the same stub, restores both afterwards, and runs the
 * call in runBlocking. One test decodes JSON straight through SearchResultDtoSerializer. Another
 * aims the metadata URL at a port with no listener.
 */
package com.mimerel.player.app.data.remote.metadata

import app.player.data.DataError
import app.player.data.DataResult
import com.mimerel.player.app.data.online.appHttpClient
import com.mimerel.player.app.data.online.withServiceUrl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.MetadataStub

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MetadataClientTest {
    private val stub = MetadataStub(0)
    private val client = MetadataClient(appHttpClient())

    @After
    fun stop() = stub.close()

    /**
     * The nesting keeps the inner override inside the outer one. Each withServiceUrl restores its
     * property in a finally block, so a failing call still leaves both properties as they were.
     */
    private fun <T> onStub(block: suspend () -> T): T =
        withServiceUrl("player.metadata.url", stub.baseUrl()) {
            withServiceUrl("player.coverart.url", stub.baseUrl()) { runBlocking { block() } }
        }

    @Test
    fun findsTheRecordingAndItsCover() {
        // The stub holds "Morning Sun" by "The Loopbacks" at 45 000 ms. Every query word must
        // appear in that title or artist, and 45 000 must fall inside the duration range the
        // client derives from 44 000.
        val result = onStub { client.searchMetadata("morning sun loopbacks", 44_000) }
        val recording = (result as DataResult.Success).data.single()
        assertEquals("Morning Sun", recording.title)
        assertEquals(listOf(ArtistCredit("The Loopbacks")), recording.artistCredit)
        assertEquals("2021-09-17", recording.firstReleaseDate)
        assertEquals(listOf(Tag("indie pop")), recording.tags)
        assertEquals("Sunrise Sessions", recording.releases!!.single().title)
        assertEquals(listOf(Media("Digital Media", 10)), recording.releases!!.single().media)
        val cover = onStub { client.getCoverArtBytes(recording) } as DataResult.Success
        // Only the first four bytes are compared, which is the start of the PNG signature: 0x89
        // followed by "PNG".
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), cover.data.copyOf(4))
        // The stub keeps the User-Agent of the latest request, here the cover request. Equality
        // shows the client sent its own userAgent there too.
        assertEquals(client.userAgent, stub.lastUserAgent)
    }

    @Test
    fun aQueryTheServiceDoesNotKnowOrAnotherLengthFindsNoRecordings() {
        // An unmatched query and a length far from 20 000 and 45 000 both give an empty successful
        // list, not an error.
        assertEquals(DataResult.Success(emptyList<Recording>()), onStub { client.searchMetadata("no such song", 44_000) })
        assertEquals(DataResult.Success(emptyList<Recording>()), onStub { client.searchMetadata("morning sun", 120_000) })
    }

    @Test
    fun coverArtOfAnUnknownReleaseOrNoReleaseIsNotFound() {
        // The release id "missing" is not in the stub's catalogue, so the cover path gets a 404. A
        // null release list is expected to end in the same NotFound.
        val unknown = Recording("r", "T", emptyList(), releases = listOf(Release("missing", "X")))
        assertEquals(DataResult.Error(DataError.Network.NotFound), onStub { client.getCoverArtBytes(unknown) })
        assertEquals(DataResult.Error(DataError.Network.NotFound), onStub { client.getCoverArtBytes(unknown.copy(releases = null)) })
    }

    @Test
    fun aRecordingWithoutItsRequiredTitleIsAParseError() {
        val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
        val error = runCatching {
            // The recording lacks "title". ignoreUnknownKeys only skips extra keys, so a missing
            // required field still throws.
            json.decodeFromString(SearchResultDtoSerializer.instance, """{"recordings":[{"id":"x","artist-credit":[]}]}""")
        }.exceptionOrNull()
        // The exact class is compared, so a subclass or a wrapping exception would fail the test.
        assertEquals(kotlinx.serialization.MissingFieldException::class.java, error!!.javaClass)
    }

    @Test
    fun anUnreachableServiceIsNoInternet() {
        // Binding port 0 takes a free port, and use closes the socket at once. The client then
        // finds nothing listening and must report NoInternet.
        val port = java.net.ServerSocket(0).use { it.localPort }
        val result = withServiceUrl("player.metadata.url", "http://127.0.0.1:$port") {
            runBlocking { client.searchMetadata("morning sun", 44_000) }
        }
        assertEquals(DataResult.Error(DataError.Network.NoInternet), result)
    }
}
