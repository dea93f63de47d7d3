package app.lyrics;

import J4.p_2;

import K4.q_2;

import android.content.Context;

import com.mimerel.player.app.domain.lyrics.Lyrics;
import com.mimerel.player.app.domain.track.Track;

import java.util.ArrayList;
import java.util.List;

import n6.k_2;
import n6.r_2;

import r6.G_2;
import r6.z_2;

import result.DataError;
import result.ErrorResult;

public final class YouTubeTranscriptsProvider implements LyricsProvider {
    public final String logTag;
    public final p_2 youtubeClient = i7.d_2.i0(new L2.a(16));

    /**
     * Neither argument is kept; only the log tag is set.
     */
    public YouTubeTranscriptsProvider(Context context, w3.c_2 httpClient) {
        logTag = "YouTubeTranscriptsProvider";
    }

    /** Parses SRT text into pairs of start time in milliseconds and cue text. */
    public static final ArrayList parseSrt(YouTubeTranscriptsProvider provider, String content) {
        List lines = k_2.G0(content);
        ArrayList transcriptEntries = new ArrayList<>();
        int i = 0;

        while (i < lines.size()) {
            // A line failing any of these tests is skipped one at a time; the last line is never
            // taken as a timing line, since no text could follow it.
            if (k_2.c1((String) lines.get(i)).toString().length() == 0
                    || r_2.p0(k_2.c1((String) lines.get(i)).toString()) != null || i >= lines.size() - 1
                    || !k_2.s0((CharSequence) lines.get(i), "-->", false)) {
                i++;
                continue;
            }
            // Only the start timestamp is kept; the end time is not stored.
            List timeParts = k_2.Q0(k_2.c1(k_2.Y0((String) lines.get(i), " -->")).toString(), new String[]{":", ","}, 6);
            int startTimeMs = 0;
            // Anything other than exactly four parts leaves the start at 0, and a part that parses
            // to null counts as 0.
            if (timeParts.size() == 4) {
                Integer parsed = r_2.p0((String) timeParts.get(0));
                int hours = parsed != null ? parsed.intValue() : 0;
                parsed = r_2.p0((String) timeParts.get(1));
                int minutes = parsed != null ? parsed.intValue() : 0;
                parsed = r_2.p0((String) timeParts.get(2));
                int seconds = parsed != null ? parsed.intValue() : 0;
                parsed = r_2.p0((String) timeParts.get(3));
                int milliseconds = parsed != null ? parsed.intValue() : 0;
                // Example: parts 00, 01, 02, 500 give (0*3600 + 1*60 + 2)*1000 + 500 = 62500 ms.
                startTimeMs = (hours * 3600 + minutes * 60 + seconds) * 1000 + milliseconds;
            }

            ++i;
            ArrayList textBuilder = new ArrayList<>();

            while (i < lines.size() && k_2.c1((String) lines.get(i)).toString().length() > 0 && !k_2.s0((CharSequence) lines.get(i), "-->", false)) {
                textBuilder.add(k_2.c1((String) lines.get(i)).toString());
                ++i;
            }

            String text = k_2.c1(q_2.U0(textBuilder, " ", null, null, null, 62)).toString();
            // Cues with no text are dropped, so the result can hold fewer entries than there are
            // timing lines.
            if (text.length() > 0) {
                Integer startTime = startTimeMs;
                transcriptEntries.add(new J4.k_2(startTime, text));
            }
        }

        return transcriptEntries;
    }

    @Override
    public final Object storeLyrics(Track track, Lyrics lyrics, N4.d_2 continuation) {
        return new ErrorResult(DataError.BadRequest);
    }

    @Override
    public final Object fetchLyrics(Track track, N4.d_2 continuation) {
        // A track missing its title or artist gets BadRequest before any network request.
        if (track.title != null && track.artist != null) {
            y6.e_2 dispatcher = G_2.a;
            return z_2.F(y6.d_2.f, new YouTubeTranscriptFetcher(track, this, null), continuation);
        } else {
            return new ErrorResult(DataError.BadRequest);
        }
    }
}
