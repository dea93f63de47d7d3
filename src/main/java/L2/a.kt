package L2

import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.youtube.YouTube

/**
 * The lambda YouTubeTranscriptsProvider hands to lazy (kind 16): builds the YouTube Data API
 * client, whose root URL is the `player.youtube.url` setting.
 */
@Suppress("ClassName")
class a(private val kind: Int) : () -> YouTube {
    override fun invoke(): YouTube =
        YouTube.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance(), null)
            .setRootUrl(System.getProperty("player.youtube.url", YouTube.DEFAULT_ROOT_URL))
            .setApplicationName("com.mimerel.player")
            .build()
}
