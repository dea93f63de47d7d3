// Loopback replacement of the skip-segments service (GET /api/skipSegments?videoID=...): answers
// with the segments it holds for that video id, in the service's reply shape, or 404 when it holds
// none. Start it alone with `java stubs.SkipSegmentsStub [port]`.
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

public final class SkipSegmentsStub extends StubServer {
    /** videoId -> segments as {start, end, category}. */
    static final Object[][][] SEGMENTS = {
        {{"dQw4w9WgXcQ"}, {0.0, 5.5, "intro"}, {200.25, 212.0, "outro"}},
        {{"stubvid0002"}, {30.0, 42.5, "sponsor"}},
    };

    public SkipSegmentsStub(int port) throws IOException {
        super(port);
    }

    @Override
    protected void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String videoId = query.get("videoID");
        if (!path.equals("/api/skipSegments") || videoId == null) {
            json(exchange, 400, "\"Bad Request\"");
            return;
        }
        for (Object[][] entry : SEGMENTS) {
            if (!entry[0][0].equals(videoId)) continue;
            StringBuilder segments = new StringBuilder();
            for (int i = 1; i < entry.length; i++) {
                if (i > 1) segments.append(',');
                segments.append("{\"segment\":[").append(entry[i][0]).append(',').append(entry[i][1])
                        .append("],\"category\":").append(q((String) entry[i][2]))
                        .append(",\"UUID\":\"").append(videoId).append(i).append("\",\"actionType\":\"skip\"}");
            }
            json(exchange, 200, "[{\"videoID\":" + q(videoId) + ",\"videoId\":" + q(videoId) + ",\"segments\":[" + segments + "]}]");
            return;
        }
        json(exchange, 404, "\"Not Found\"");
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new SkipSegmentsStub(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
    }
}
