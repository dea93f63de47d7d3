// Loopback replacement of the metadata service (MusicBrainz-shaped GET /ws/2/recording?query=...
// &fmt=json) and of its cover-art service (GET /release/<id>/front). Like the service it refuses
// (403) a request without a User-Agent, and it keeps the last one it saw. It searches the small
// catalogue it holds: every word of the query outside the "AND dur:[a TO b]" clause must appear in
// the recording's title or artist, and the length must lie in the range. Unknown releases get 404.
// Start it alone with `java stubs.MetadataStub [port]`.
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.io.IOException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MetadataStub extends StubServer {
    /** recording id, title, artist, length ms, first release date, release id, release title, tag. */
    static final String[][] CATALOGUE = {
        {"6b0b5b50-0001-4c1e-9a6f-000000000001", "Night Drive", "Stub Orchestra", "20000", "2019-05-03",
            "a1b2c3d4-0001-4000-8000-000000000001", "Loopback Nights", "synthwave"},
        {"6b0b5b50-0002-4c1e-9a6f-000000000002", "Morning Sun", "The Loopbacks", "45000", "2021-09-17",
            "a1b2c3d4-0002-4000-8000-000000000002", "Sunrise Sessions", "indie pop"},
    };
    public volatile String lastUserAgent;
    static final Pattern DURATION = Pattern.compile("\\s*AND dur:\\[(-?\\d+) TO (-?\\d+)\\]\\s*$");

    public MetadataStub(int port) throws IOException {
        super(port);
    }

    @Override
    protected void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        lastUserAgent = exchange.getRequestHeaders().getFirst("User-Agent");
        if (lastUserAgent == null || lastUserAgent.isBlank()) {
            json(exchange, 403, "{\"error\":\"User-Agent required\"}");
            return;
        }
        if (path.equals("/ws/2/recording")) {
            String q = query.get("query");
            if (q == null || q.isBlank()) {
                json(exchange, 400, "{\"error\":\"Invalid query\"}");
                return;
            }
            long from = Long.MIN_VALUE, to = Long.MAX_VALUE;
            Matcher m = DURATION.matcher(q);
            if (m.find()) {
                from = Long.parseLong(m.group(1));
                to = Long.parseLong(m.group(2));
                q = q.substring(0, m.start());
            }
            StringBuilder recordings = new StringBuilder();
            int count = 0;
            for (String[] r : CATALOGUE) {
                long length = Long.parseLong(r[3]);
                if (!matchesAll(q, r[1] + " " + r[2]) || length < from || length > to) continue;
                if (count++ > 0) recordings.append(',');
                String credit = "[{\"name\":" + q(r[2]) + ",\"joinphrase\":\"\",\"artist\":{\"id\":\"x\",\"name\":" + q(r[2]) + "}}]";
                recordings.append("{\"id\":").append(q(r[0])).append(",\"score\":100,\"title\":").append(q(r[1]))
                        .append(",\"length\":").append(length).append(",\"artist-credit\":").append(credit)
                        .append(",\"first-release-date\":").append(q(r[4]))
                        .append(",\"releases\":[{\"id\":").append(q(r[5])).append(",\"title\":").append(q(r[6]))
                        .append(",\"artist-credit\":").append(credit).append(",\"media\":[{\"format\":\"Digital Media\",\"track-count\":10}]}]")
                        .append(",\"tags\":[{\"count\":1,\"name\":").append(q(r[7])).append("}]}");
            }
            json(exchange, 200, "{\"created\":\"2024-01-01T00:00:00.000Z\",\"count\":" + count + ",\"offset\":0,\"recordings\":[" + recordings + "]}");
            return;
        }
        Matcher cover = Pattern.compile("/release/([^/]+)/front").matcher(path);
        if (cover.matches()) {
            for (String[] r : CATALOGUE) {
                if (r[5].equals(cover.group(1))) {
                    send(exchange, 200, "image/png", OnlineSearchStub.png(new Color(r[5].hashCode() | 0xff000000)));
                    return;
                }
            }
        }
        send(exchange, 404, "text/plain", "Not Found".getBytes());
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new MetadataStub(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
    }
}
