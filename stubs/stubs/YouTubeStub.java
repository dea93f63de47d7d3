// Loopback replacement of the YouTube Data API v3 as the app's client calls it (root URL from the
// app's setting): GET /youtube/v3/search finds the held video whose title and channel contain every
// query word, GET /youtube/v3/captions?videoId= lists its caption tracks, and
// GET /download/youtube/v3/captions/<id>?tfmt=srt downloads one as SRT from the files it holds.
// Start it alone with `java stubs.YouTubeStub [port]`.
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class YouTubeStub extends StubServer {
    /** video id, title, channel, then caption tracks as {caption id, language, SRT}. */
    static final Object[][] VIDEOS = {
        {"dQw4w9WgXcQ", "Night Drive (Official Audio)", "Stub Orchestra", new String[][]{
            {"cap-nd-fr", "fr", "1\n00:00:00,500 --> 00:00:04,000\nLa nuit est jeune\n"},
            {"cap-nd-en", "en", "1\n00:00:00,500 --> 00:00:04,000\nThe night is young\n\n2\n00:00:04,200 --> 00:00:09,000\nAnd I sing\nalong\n\n"
                    + "3\n00:00:09,750 --> 00:00:14,000\n\n4\n00:01:02,500 --> 00:01:05,000\nUnder the sun\n"}}},
        {"stubvid0002", "Morning Sun", "The Loopbacks", new String[][]{
            {"cap-ms-en", "en", "1\n00:00:01,000 --> 00:00:05,000\nSun on the water\n\n2\n00:00:12,400 --> 00:00:16,000\nI sing to you\n"}}},
        {"stubvid0003", "Night Sun Reprise", "The Loopbacks", new String[][]{}},
    };

    public YouTubeStub(int port) throws IOException {
        super(port);
    }

    @Override
    protected void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        if (query.getOrDefault("key", "").isEmpty()) {
            json(exchange, 403, "{\"error\":{\"code\":403,\"message\":\"The request is missing a valid API key.\"}}");
            return;
        }
        if (path.equals("/youtube/v3/search")) {
            StringBuilder items = new StringBuilder();
            for (Object[] v : VIDEOS) {
                // The search answers with at most one item, the first held video whose title and
                // channel hold every query word, and ignores part, maxResults and every other
                // parameter; the real search.list returns a page of results and rejects a request
                // without part.
                if (!matchesAll(query.getOrDefault("q", ""), v[1] + " " + v[2]) || items.length() > 0) continue;
                items.append("{\"kind\":\"youtube#searchResult\",\"id\":{\"kind\":\"youtube#video\",\"videoId\":").append(q((String) v[0]))
                        .append("},\"snippet\":{\"title\":").append(q((String) v[1])).append(",\"channelTitle\":").append(q((String) v[2])).append("}}");
            }
            json(exchange, 200, "{\"kind\":\"youtube#searchListResponse\",\"items\":[" + items + "]}");
            return;
        }
        for (Object[] v : VIDEOS) {
            String[][] captions = (String[][]) v[3];
            // Captions are listed for the videoId alone and part is not checked here, though the
            // real captions.list requires it.
            if (path.equals("/youtube/v3/captions") && v[0].equals(query.get("videoId"))) {
                StringBuilder items = new StringBuilder();
                for (String[] c : captions) {
                    if (items.length() > 0) items.append(',');
                    items.append("{\"kind\":\"youtube#caption\",\"id\":").append(q(c[0])).append(",\"snippet\":{\"videoId\":")
                            .append(q((String) v[0])).append(",\"language\":").append(q(c[1])).append("}}");
                }
                json(exchange, 200, "{\"kind\":\"youtube#captionListResponse\",\"items\":[" + items + "]}");
                return;
            }
            for (String[] c : captions) {
                if (path.equals("/download/youtube/v3/captions/" + c[0]) && "srt".equals(query.get("tfmt"))) {
                    send(exchange, 200, "application/x-subrip", c[2].getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
        }
        json(exchange, 404, "{\"error\":{\"code\":404,\"message\":\"Not found\"}}");
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new YouTubeStub(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
    }
}
