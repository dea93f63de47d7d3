/*
 * Reads and publishes lyrics on a remote service over Ktor. fetchLyrics sends the track's artist,
 * title, optional album and whole-second duration to /api/get. A non-2xx status maps to an error;
 * otherwise the body's plain text is split into lines and its synced text is parsed line by line.
 * storeLyrics makes two requests in order: it fetches a challenge, solves it by brute force, and
 * posts the lyrics with the resulting token. Both run inside call, which turns exceptions into
 * DataError.Network values. The base URL is re-read from a system property on every request.
 */
package com.mimerel.player.app.data.remote.lyrics

import android.content.Context
import app.lyrics.HeadersConfigurer
import app.lyrics.LyricsProvider
import app.player.data.DataError
import app.player.data.DataResult
import com.mimerel.player.app.domain.lyrics.Lyrics
import com.mimerel.player.app.domain.track.Track
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.Serializable
import java.io.IOException
import java.security.MessageDigest

/**
 * The remote lyrics provider (LRCLIB-shaped service, base URL from the `player.lyrics.url`
 * setting): finds a track's synced and plain lyrics by artist, title, album and duration, and
 * publishes lyrics for a track.
 */
class RemoteLyricsClient(context: Context, private val httpClient: HttpClient) : LyricsProvider {
    /**
     * Package name, a space, then versionName. If the lookup throws or the name is null, the value
     * ends with the space.
     */
    @JvmField
    val userAgent: String = context.packageName + " " +
        (runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: "")

    /**
     * A getter, not a stored value, so changing the system property affects the next request.
     * Paths are appended with a leading slash, so the URL should not end in one.
     */
    private val baseUrl: String
        get() = System.getProperty("player.lyrics.url", "https://lrclib.net")

    override suspend fun fetchLyrics(track: Track): DataResult<Lyrics, DataError.Network> = call {
        // Missing title or artist returns BadRequest without any network request.
        if (track.title == null || track.artist == null) return@call DataResult.Error(DataError.Network.BadRequest)
        val response = httpClient.get("$baseUrl/api/get") {
            headers { HeadersConfigurer(this@RemoteLyricsClient, 0).invoke(this) }
            parameter("artist_name", track.artist)
            parameter("track_name", track.title)
            track.album?.let { parameter("album_name", it) }
            // Integer division truncates: a duration of 215900 sends 215.
            parameter("duration", track.duration / 1000)
        }
        // The status is checked before the body is read. Absent JSON fields decode to null, giving
        // null lists. mapNotNull drops any synced line that timed cannot parse.
        status(response.status.value) ?: response.body<Found>().let { found ->
            DataResult.Success(
                Lyrics(
                    track.uri.toString(),
                    found.plainLyrics?.lines(),
                    found.syncedLyrics?.lines()?.mapNotNull { line -> timed(line) }
                )
            )
        }
    }

    /** Publishes lyrics: asks for a challenge, solves it, and posts with the token it makes. */
    override suspend fun storeLyrics(track: Track, lyrics: Lyrics): DataResult<Unit, DataError.Network> = call {
        if (track.title == null || track.artist == null) return@call DataResult.Error(DataError.Network.BadRequest)
        // The challenge must come first, because its prefix and solution form the publish token.
        val challenge = httpClient.post("$baseUrl/api/request-challenge") {
            headers { HeadersConfigurer(this@RemoteLyricsClient, 1).invoke(this) }
        }.body<Challenge>()
        val response = httpClient.post("$baseUrl/api/publish") {
            headers {
                HeadersConfigurer(this@RemoteLyricsClient, 1).invoke(this)
                // The header value is "prefix:nonce", for example "ab:1234".
                append("X-Publish-Token", "${challenge.prefix}:${solve(challenge)}")
            }
            contentType(ContentType.Application.Json)
            // 83457 ms formats as "[01:23.45] text". Hundredths truncate, and so a parsed
            // "[01:23.456]" comes back as ".45". A missing album, plain text or synced text is
            // sent as an empty string.
            setBody(
                Publish(
                    track.title, track.artist, track.album.orEmpty(), track.duration / 1000,
                    lyrics.plain?.joinToString("\n").orEmpty(),
                    lyrics.synced?.joinToString("\n") { (ms, text) ->
                        "[%02d:%02d.%02d] %s".format(ms / 60000, ms / 1000 % 60, ms % 1000 / 10, text)
                    }.orEmpty()
                )
            )
        }
        // On success the response body is ignored.
        status(response.status.value) ?: DataResult.Success(Unit)
    }

    /** The first nonce whose SHA-256 of prefix + nonce is not above the target. */
    private fun solve(challenge: Challenge): Long {
        // digest() resets the MessageDigest after each call, so one instance serves the whole
        // loop.
        val digest = MessageDigest.getInstance("SHA-256")
        // Two hex digits per byte, so "00ff" becomes [0, 255]. The comparison below reads a target
        // value for every hash byte, so the target needs 64 hex digits.
        val target = challenge.target.chunked(2).map { it.toInt(16) }
        var nonce = 0L
        // The search has no bound and never suspends, so its cost grows with the challenge's
        // difficulty.
        while (true) {
            // The input is the prefix followed by the decimal nonce, UTF-8 encoded: prefix "ab"
            // and nonce 12 hash "ab12".
            val hash = digest.digest((challenge.prefix + nonce).toByteArray())
            // Bytes are compared as unsigned, most significant first. The first differing byte
            // decides the result, and a hash equal to the target also passes.
            val below = hash.indices.firstOrNull { (hash[it].toInt() and 0xff) != target[it] }
                ?.let { (hash[it].toInt() and 0xff) < target[it] } ?: true
            if (below) return nonce
            nonce++
        }
    }

    /** "[mm:ss.xx] text" as (milliseconds, text); other lines give null. */
    private fun timed(line: String): Pair<Int, String>? {
        // Captures minutes, seconds, an optional one-to-three-digit fraction, and the text after
        // one optional space.
        val match = Regex("""^\[(\d+):(\d+)(?:\.(\d{1,3}))?]\s?(.*)$""").find(line) ?: return null
        val (minutes, seconds, fraction, text) = match.destructured
        // Padding makes the fraction milliseconds: "[01:23.45] hi" gives 60000 + 23000 + 450 =
        // 83450. With no fraction, "" pads to "000". An out-of-range number throws
        // NumberFormatException, an IllegalArgumentException, so call turns the whole fetch into
        // ParseError.
        return (minutes.toInt() * 60000 + seconds.toInt() * 1000 + fraction.padEnd(3, '0').toInt()) to text
    }

    /**
     * null means success. when takes the first match, so 503 is matched before the 5xx range; 3xx
     * and any other 4xx become Unknown.
     */
    private fun status(code: Int): DataResult.Error<DataError.Network>? = when (code) {
        in 200..299 -> null
        400 -> DataResult.Error(DataError.Network.BadRequest)
        404 -> DataResult.Error(DataError.Network.NotFound)
        408 -> DataResult.Error(DataError.Network.RequestTimeout)
        503 -> DataResult.Error(DataError.Network.ServiceUnavailable)
        in 500..599 -> DataResult.Error(DataError.Network.InternalServerError)
        else -> DataResult.Error(DataError.Network.Unknown)
    }

    /**
     * Cancellation is rethrown so coroutine cancellation still propagates, and it must stay ahead
     * of the Exception catch. kotlinx SerializationException is an IllegalArgumentException, so
     * body decoding errors become ParseError.
     */
    private inline fun <T> call(block: () -> DataResult<T, DataError.Network>): DataResult<T, DataError.Network> = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: IllegalArgumentException) {
        DataResult.Error(DataError.Network.ParseError)
    } catch (e: IOException) {
        DataResult.Error(DataError.Network.NoInternet)
    } catch (e: Exception) {
        DataResult.Error(DataError.Network.Unknown)
    }

    /**
     * Defaults let a response that omits either field still decode.
     */
    @Serializable
    private class Found(val plainLyrics: String? = null, val syncedLyrics: String? = null)

    @Serializable
    private class Challenge(val prefix: String, val target: String)

    /**
     * The property names become the JSON keys of the publish body.
     */
    @Serializable
    private class Publish(
        val trackName: String,
        val artistName: String,
        val albumName: String,
        val duration: Int,
        val plainLyrics: String,
        val syncedLyrics: String
    )
}
