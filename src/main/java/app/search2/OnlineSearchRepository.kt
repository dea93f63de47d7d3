package app.search2

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.mimerel.player.app.domain.track.Track
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.Serializable

/**
 * The online (YouTube) side of search: finds videos by query and resolves a video's audio stream
 * through the stream service whose base URL is the `player.online.url` setting; translateLyrics
 * (data/online) posts with the same client.
 */
class OnlineSearchRepository(val client: HttpClient) {
    private val baseUrl: String
        get() = System.getProperty("player.online.url", "https://pipedapi.kavin.rocks")

    /** Videos matching query as tracks whose path is the video's watch URL. */
    suspend fun search(query: String): Result<List<Track>> = try {
        val reply = client.get("$baseUrl/search") {
            parameter("q", query)
            parameter("filter", "videos")
        }.body<SearchReply>()
        Result.success(reply.items.filter { it.type == "stream" }.map { it.toTrack() })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** The URL of the video's best audio stream, or its HLS playlist when it has no audio stream. */
    suspend fun getStreamUrl(videoId: String): Result<String> = try {
        val streams = client.get("$baseUrl/streams/$videoId").body<Streams>()
        Result.success(
            streams.audioStreams.maxByOrNull { it.bitrate }?.url ?: streams.hls
                ?: throw Exception("No stream for $videoId")
        )
    } catch (e: Exception) {
        Result.failure(e)
    }

    private fun Item.toTrack(): Track {
        val watchUrl = "https://www.youtube.com$url"
        val uri = Uri.parse(watchUrl)
        val artworkUri = Uri.parse(thumbnail)
        val metadata = MediaMetadata.Builder().setTitle(title).setArtist(uploaderName).setArtworkUri(artworkUri).build()
        return Track(
            uri, MediaItem.Builder().setUri(uri).setMediaMetadata(metadata).build(), artworkUri,
            (duration * 1000).toInt(), 0L, 0L, watchUrl, title, uploaderName,
            null, null, null, null, null, null
        )
    }

    @Serializable
    private class SearchReply(val items: List<Item> = emptyList())

    @Serializable
    private class Item(
        val url: String,
        val type: String = "stream",
        val title: String? = null,
        val thumbnail: String = "",
        val uploaderName: String? = null,
        val duration: Long = 0
    )

    @Serializable
    private class Streams(val hls: String? = null, val audioStreams: List<AudioStream> = emptyList())

    @Serializable
    private class AudioStream(val url: String, val bitrate: Int = 0)
}
