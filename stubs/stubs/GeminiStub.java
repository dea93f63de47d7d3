// Loopback replacement of the Gemini generateContent endpoint
// (POST /v1beta/models/<model>:generateContent?key=...): reads the prompt the app sends
// ("Translate the following lyrics to <language> ...:\n\n<lyrics>") and translates the lyrics word
// by word with the small dictionaries it holds, keeping line breaks and unknown words. For a
// language it holds no dictionary for it answers a candidate without content, as the service does
// when it declines. Start it alone with `java stubs.GeminiStub [port]`.
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GeminiStub extends StubServer {
    static final Map<String, Map<String, String>> DICTIONARIES = Map.of(
        "french", Map.of("i", "je", "love", "aime", "you", "toi", "the", "la", "night", "nuit", "sun", "soleil",
                "and", "et", "my", "mon", "heart", "coeur", "sing", "chante"),
        "spanish", Map.of("i", "yo", "love", "amo", "you", "te", "the", "la", "night", "noche", "sun", "sol",
                "and", "y", "my", "mi", "heart", "corazón", "sing", "canto"));
    static final Pattern PROMPT = Pattern.compile("(?s)Translate the following lyrics to (.+?) while .*?:\\n\\n(.*)");

    public GeminiStub(int port) throws IOException {
        super(port);
    }

    @Override
    protected void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        if (!exchange.getRequestMethod().equals("POST") || !path.matches("/v1beta/models/[^/]+:generateContent")) {
            json(exchange, 404, "{\"error\":{\"code\":404,\"status\":\"NOT_FOUND\"}}");
            return;
        }
        // Any non-empty key passes here. The real Gemini API rejects a key it does not recognise
        // with a 400 INVALID_ARGUMENT error.
        if (query.getOrDefault("key", "").isEmpty()) {
            json(exchange, 400, "{\"error\":{\"code\":400,\"message\":\"API key not valid\",\"status\":\"INVALID_ARGUMENT\"}}");
            return;
        }
        // Only the first "text" field of the request body is read. The real service takes every
        // part of every content entry into account.
        Matcher text = Pattern.compile("\"text\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(body(exchange));
        Matcher prompt = text.find() ? PROMPT.matcher(unescape(text.group(1))) : null;
        if (prompt == null || !prompt.matches()) {
            json(exchange, 400, "{\"error\":{\"code\":400,\"message\":\"no prompt\",\"status\":\"INVALID_ARGUMENT\"}}");
            return;
        }
        Map<String, String> dictionary = DICTIONARIES.get(prompt.group(1).trim().toLowerCase());
        if (dictionary == null) {
            json(exchange, 200, "{\"candidates\":[{\"finishReason\":\"OTHER\",\"index\":0}]}");
            return;
        }
        StringBuilder out = new StringBuilder();
        Matcher word = Pattern.compile("\\p{L}+|[^\\p{L}]+").matcher(prompt.group(2));
        while (word.find()) {
            String w = word.group();
            String t = dictionary.get(w.toLowerCase());
            out.append(t == null ? w : Character.isUpperCase(w.charAt(0)) ? Character.toUpperCase(t.charAt(0)) + t.substring(1) : t);
        }
        json(exchange, 200, "{\"candidates\":[{\"content\":{\"parts\":[{\"text\":" + q(out.toString())
                + "}],\"role\":\"model\"},\"finishReason\":\"STOP\",\"index\":0}]}");
    }

    static String unescape(String s) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\' || i + 1 == s.length()) { b.append(c); continue; }
            char n = s.charAt(++i);
            switch (n) {
                case 'n': b.append('\n'); break;
                case 't': b.append('\t'); break;
                case 'r': b.append('\r'); break;
                case 'u': b.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; break;
                default: b.append(n);
            }
        }
        return b.toString();
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new GeminiStub(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
    }
}
