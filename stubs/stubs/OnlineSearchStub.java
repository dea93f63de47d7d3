// Loopback replacement of the online search and stream service (Piped-shaped API):
// GET /search?q=...&filter=videos lists the held "videos" whose title or channel contains every
// query word; GET /streams/<id> gives the video's audio stream, which GET /audio/<id>.wav serves
// itself (a tone computed from the id, as long as the video); GET /thumb/<id>.png a cover.
// Start it alone with `java stubs.OnlineSearchStub [port]`.
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import javax.imageio.ImageIO;

public final class OnlineSearchStub extends StubServer {
    /** id, title, channel, seconds. */
    static final String[][] VIDEOS = {
        {"dQw4w9WgXcQ", "Night Drive (Official Audio)", "Stub Orchestra", "20"},
        {"stubvid0002", "Morning Sun", "The Loopbacks", "45"},
        {"stubvid0003", "Night Sun Reprise", "The Loopbacks", "12"},
    };

    public OnlineSearchStub(int port) throws IOException {
        super(port);
    }

    @Override
    protected void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        if (path.equals("/search")) {
            String q = query.getOrDefault("q", "");
            StringBuilder items = new StringBuilder();
            for (String[] v : VIDEOS) {
                if (q.isBlank() || !matchesAll(q, v[1] + " " + v[2])) continue;
                if (items.length() > 0) items.append(',');
                items.append("{\"url\":\"/watch?v=").append(v[0]).append("\",\"type\":\"stream\",\"title\":").append(q(v[1]))
                        .append(",\"thumbnail\":").append(q(baseUrl() + "/thumb/" + v[0] + ".png"))
                        .append(",\"uploaderName\":").append(q(v[2])).append(",\"duration\":").append(v[3]).append('}');
            }
            // nextpage is always null here, so results are never paged. Piped returns a page token
            // when more results exist.
            json(exchange, 200, "{\"items\":[" + items + "],\"nextpage\":null}");
            return;
        }
        String[] video = null;
        String id = path.replaceAll("^/(streams|audio|thumb)/", "").replaceAll("\\.(wav|png)$", "");
        for (String[] v : VIDEOS) if (v[0].equals(id)) video = v;
        if (video == null) {
            json(exchange, 404, "{\"error\":\"Video unavailable\"}");
        } else if (path.startsWith("/streams/")) {
            // This answer carries only a few fields and one WAV stream served by the stub itself.
            // Piped returns many more fields, and its audio streams come in formats such as M4A
            // and WEBM.
            json(exchange, 200, "{\"title\":" + q(video[1]) + ",\"uploader\":" + q(video[2]) + ",\"duration\":" + video[3]
                    + ",\"hls\":null,\"audioStreams\":[{\"url\":" + q(baseUrl() + "/audio/" + id + ".wav")
                    + ",\"format\":\"WAV\",\"mimeType\":\"audio/wav\",\"bitrate\":64000}]}");
        } else if (path.startsWith("/audio/")) {
            send(exchange, 200, "audio/wav", wav(Integer.parseInt(video[3]), 220 + Math.abs(id.hashCode()) % 440));
        } else {
            send(exchange, 200, "image/png", png(new Color(id.hashCode() | 0xff000000)));
        }
    }

    /** 8 kHz 8-bit mono PCM tone of the given length. */
    public static byte[] wav(int seconds, int hz) {
        int n = 8000 * seconds;
        byte[] b = new byte[44 + n];
        java.nio.ByteBuffer h = java.nio.ByteBuffer.wrap(b).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        h.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(n);
        for (int i = 0; i < n; i++) b[44 + i] = (byte) (128 + 60 * Math.sin(2 * Math.PI * hz * i / 8000.0));
        return b;
    }

    public static byte[] png(Color color) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) image.setRGB(x, y, (x / 16 + y / 16) % 2 == 0 ? color.getRGB() : 0xffffff);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new OnlineSearchStub(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
    }
}
