/*
 * Serves lyrics as timed YouTube caption text. fetchLyrics checks that the track has a title and
 * an artist, then runs YouTubeTranscriptFetcher on the IO dispatcher; that fetcher reaches YouTube
 * through the lazily built youtubeClient and uses parseSrt to turn the downloaded captions into
 * timed lines. Storing lyrics is not supported and always returns BadRequest.
 */
package app.lyrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import android.content.Context;

import app.di.ProviderFactory;

import com.mimerel.player.app.domain.lyrics.Lyrics;
import com.mimerel.player.app.domain.track.Track;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.player.data.DataError;
import app.player.data.DataResult;

public final class YouTubeTranscriptsProvider implements LyricsProvider {
    /**
     * The log tag YouTubeTranscriptFetcher uses when it catches an error.
     */
    public final String logTag;
    /**
     * Built on the first getValue() call; later calls return the same client, so the fetcher's
     * three calls share one instance.
     */
    public final Lazy youtubeClient = LazyKt.lazy(new ProviderFactory(16));

    /**
     * Only the log tag is set; context and httpClient are not kept.
     */
    public YouTubeTranscriptsProvider(Context context, io.ktor.client.HttpClient httpClient) {
        logTag = "YouTubeTranscriptsProvider";
    }

    /** Parses SRT text into pairs of start time in milliseconds and cue text. */
    public static final ArrayList parseSrt(YouTubeTranscriptsProvider provider, String content) {
        List lines = StringsKt.lines(content);
        ArrayList transcriptEntries = new ArrayList<>();
        int i = 0;

        while (i < lines.size()) {
            // Skips blank lines, cue index lines that parse as an integer, the last line, and any
            // line without "-->", so that only timing lines start a cue.
            if (StringsKt.trim((String) lines.get(i)).toString().length() == 0
                    || StringsKt.toIntOrNull(StringsKt.trim((String) lines.get(i)).toString()) != null || i >= lines.size() - 1
                    || !StringsKt.contains((CharSequence) lines.get(i), "-->", false)) {
                i++;
                continue;
            }
            // Takes the start stamp before " -->" and splits it on ":" and ",". For "00:01:02,500
            // --> ..." the parts are [00, 01, 02, 500], giving (0*3600 + 1*60 + 2)*1000 + 500 =
            // 62500 ms.
            List timeParts = StringsKt.split(StringsKt.trim(StringsKt.substringBefore((String) lines.get(i), " -->", (String) lines.get(i))).toString(), new String[]{":", ","}, false, 0);
            int startTimeMs = 0;
            // A stamp that does not split into exactly four parts starts at 0, and any part that
            // is not a number counts as 0.
            if (timeParts.size() == 4) {
                Integer parsed = StringsKt.toIntOrNull((String) timeParts.get(0));
                int hours = parsed != null ? parsed.intValue() : 0;
                parsed = StringsKt.toIntOrNull((String) timeParts.get(1));
                int minutes = parsed != null ? parsed.intValue() : 0;
                parsed = StringsKt.toIntOrNull((String) timeParts.get(2));
                int seconds = parsed != null ? parsed.intValue() : 0;
                parsed = StringsKt.toIntOrNull((String) timeParts.get(3));
                int milliseconds = parsed != null ? parsed.intValue() : 0;
                startTimeMs = (hours * 3600 + minutes * 60 + seconds) * 1000 + milliseconds;
            }

            ++i;
            ArrayList textBuilder = new ArrayList<>();

            // Collects the cue's text lines until a blank line, another timing line or the end of
            // input.
            while (i < lines.size() && StringsKt.trim((String) lines.get(i)).toString().length() > 0 && !StringsKt.contains((CharSequence) lines.get(i), "-->", false)) {
                textBuilder.add(StringsKt.trim((String) lines.get(i)).toString());
                ++i;
            }

            // The limit of -1 means no truncation. Multi-line cues are joined with single spaces,
            // so "Hello" and "world" become "Hello world".
            String text = StringsKt.trim(CollectionsKt.joinToString(textBuilder, " ", "", "", -1, "...", null)).toString();
            // Cues with no text are dropped, so the result can have fewer entries than the timing
            // lines.
            if (text.length() > 0) {
                Integer startTime = startTimeMs;
                transcriptEntries.add(new Pair(startTime, text));
            }
        }

        return transcriptEntries;
    }

    @Override
    public final Object storeLyrics(Track track, Lyrics lyrics, kotlin.coroutines.Continuation continuation) {
        // Returns the error straight away without any network call.
        return new DataResult.Error(DataError.Network.BadRequest);
    }

    @Override
    public final Object fetchLyrics(Track track, kotlin.coroutines.Continuation continuation) {
        // Without a title or an artist there is no search query, so the call fails fast with
        // BadRequest.
        if (track.title != null && track.artist != null) {
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // Switches to the IO dispatcher because the YouTube calls and the caption download
            // block.
            return BuildersKt.withContext(Dispatchers.getIO(), new YouTubeTranscriptFetcher(track, this, null), continuation);
        } else {
            return new DataResult.Error(DataError.Network.BadRequest);
        }
    }
}
