// Loopback replacement of the lyrics service (LRCLIB-shaped): GET /api/get?artist_name=&track_name=
// &album_name=&duration= answers the held lyric file whose artist and title match (case-insensitive)
// and whose duration is within 2 s, else 404; POST /api/request-challenge and POST /api/publish take
// new lyrics (the X-Publish-Token must solve the challenge) and keep them for later gets.
// Start it alone with `java stubs.LyricsStub [port]`.
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LyricsStub extends StubServer {
    /** artist, title, seconds, synced lyrics (LRC). */
    final List<String[]> files = new ArrayList<>(List.of(
        new String[]{"Stub Orchestra", "Night Drive", "20",
            "[00:00.50] The night is young\n[00:04.20] And I sing along\n[00:09.75] Under the sun\n[00:15.00] My heart goes on"},
        new String[]{"The Loopbacks", "Morning Sun", "45",
            "[00:01.00] Morning sun\n[00:12.40] I love you\n[00:30.00] (instrumental)\n[00:40.10] Morning sun"}));
    /** Difficulty of the publish challenge: a hash at or below this hex value solves it. */
    static final String TARGET = "00ff" + "f".repeat(60);
    final List<String> prefixes = new ArrayList<>();

    public LyricsStub(int port) throws IOException {
        super(port);
    }

    @Override
    protected synchronized void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        switch (path) {
            case "/api/get": {
                String artist = query.get("artist_name"), title = query.get("track_name");
                if (artist == null || title == null || query.get("duration") == null) {
                    json(exchange, 400, "{\"code\":400,\"name\":\"QueryError\",\"message\":\"Missing field\"}");
                    return;
                }
                int seconds = (int) Double.parseDouble(query.get("duration"));
                for (String[] f : files) {
                    if (f[0].equalsIgnoreCase(artist) && f[1].equalsIgnoreCase(title) && Math.abs(Integer.parseInt(f[2]) - seconds) <= 2) {
                        String plain = f[3].replaceAll("(?m)^\\[[^]]*] ?", "");
                        // albumName echoes the request's album_name, or is empty. LRCLIB returns
                        // the album stored with the record.
                        json(exchange, 200, "{\"id\":" + files.indexOf(f) + ",\"trackName\":" + q(f[1]) + ",\"artistName\":" + q(f[0])
                                + ",\"albumName\":" + q(query.getOrDefault("album_name", "")) + ",\"duration\":" + f[2]
                                + ",\"instrumental\":false,\"plainLyrics\":" + q(plain) + ",\"syncedLyrics\":" + q(f[3]) + "}");
                        return;
                    }
                }
                json(exchange, 404, "{\"code\":404,\"name\":\"TrackNotFound\",\"message\":\"Failed to find specified track\"}");
                return;
            }
            case "/api/request-challenge": {
                String prefix = UUID.randomUUID().toString().replace("-", "");
                prefixes.add(prefix);
                json(exchange, 200, "{\"prefix\":" + q(prefix) + ",\"target\":" + q(TARGET) + "}");
                return;
            }
            case "/api/publish": {
                String token = exchange.getRequestHeaders().getFirst("X-Publish-Token");
                String[] parts = token == null ? new String[0] : token.split(":", 2);
                if (parts.length != 2 || !prefixes.remove(parts[0]) || !solves(parts[0] + parts[1])) {
                    json(exchange, 400, "{\"code\":400,\"name\":\"IncorrectPublishTokenError\",\"message\":\"The provided publish token is incorrect\"}");
                    return;
                }
                String body = body(exchange);
                String artist = field(body, "artistName"), title = field(body, "trackName"), synced = field(body, "syncedLyrics");
                Matcher duration = Pattern.compile("\"duration\"\\s*:\\s*(\\d+)").matcher(body);
                if (artist == null || title == null || synced == null || !duration.find()) {
                    json(exchange, 400, "{\"code\":400,\"name\":\"ValidationError\"}");
                    return;
                }
                files.removeIf(f -> f[0].equalsIgnoreCase(artist) && f[1].equalsIgnoreCase(title));
                files.add(new String[]{artist, title, duration.group(1), synced});
                send(exchange, 201, "application/json", new byte[0]);
                return;
            }
            default:
                json(exchange, 404, "{\"code\":404}");
        }
    }

    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return m.find() ? GeminiStub.unescape(m.group(1)) : null;
    }

    static boolean solves(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes());
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) hex.append(String.format("%02x", b));
            return hex.toString().compareTo(TARGET) <= 0;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new LyricsStub(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
    }
}
