package app.lyrics;

import J4.k_2;
import J4.p_2;

import K4.q_2;
import K4.s_2;

import android.util.Log;

import com.mimerel.player.app.domain.lyrics.Lyrics;
import com.mimerel.player.app.domain.track.Track;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.Caption;
import com.google.api.services.youtube.model.CaptionListResponse;
import com.google.api.services.youtube.model.CaptionSnippet;
import com.google.api.services.youtube.model.ResourceId;
import com.google.api.services.youtube.model.SearchResult;

import app.ui.shared.F_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r6.x_2;

import result.DataError;
import result.ErrorResult;
import result.SuccessResult;

/**
 * Looks up the track's top YouTube video, downloads one caption track as SRT and turns it into
 * Lyrics.
 */
public final class YouTubeTranscriptFetcher extends P4.i_2 implements Function2 {
    public final Track track;
    public final YouTubeTranscriptsProvider provider;

    public YouTubeTranscriptFetcher(Track track, YouTubeTranscriptsProvider provider, N4.d_2 completion) {
        super(2, completion);
        this.track = track;
        this.provider = provider;
    }

    @Override
    public final N4.d_2 i(N4.d_2 completion, Object value) {
        return new YouTubeTranscriptFetcher(track, provider, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a new instance, so no state carries over between runs.
        return ((YouTubeTranscriptFetcher) i((N4.d_2) completion, (x_2) scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        v0.c_2.r0(result);
        try {
            // Artist and title are non-null here, because fetchLyrics starts this only when both
            // are set.
            String query = track.artist + " " + track.title;
            p_2 youtubeClient = provider.youtubeClient;

            // Only one search result is requested, so a wrong top match means wrong or missing
            // captions.
            List<SearchResult> searchResults = ((YouTube) youtubeClient.getValue()).search()
                    .list(i7.d_2.j0("snippet"))
                    .setKey("YOUR_YOUTUBE_API_KEY").setQ(query).setType(i7.d_2.j0("video"))
                    .setMaxResults(1L).execute().getItems();
            SearchResult firstResult;
            ResourceId resourceId;
            String videoId;
            // A null at any step from the result list to the video id gives NotFound instead of an
            // exception.
            if (searchResults == null || (firstResult = (SearchResult) q_2.O0(searchResults)) == null
                    || (resourceId = firstResult.getId()) == null || (videoId = resourceId.getVideoId()) == null) {
                return new ErrorResult(DataError.NotFound);
            }

            CaptionListResponse captionsResponse = ((YouTube) youtubeClient.getValue()).captions()
                    .list(i7.d_2.j0("snippet"), videoId).setKey("YOUR_YOUTUBE_API_KEY").execute();

            // Prefer an English caption track, else take the first one.
            Caption preferredCaption = null;
            List<Caption> captionItems = captionsResponse.getItems();
            if (captionItems != null) {
                for (Caption candidate : captionItems) {
                    CaptionSnippet snippet = candidate.getSnippet();
                    // The loop stops at the first caption that passes either language check; a
                    // caption without a snippet is skipped by the second check.
                    if (W4.r_2.a(snippet != null ? snippet.getLanguage() : null, "en")) {
                        preferredCaption = candidate;
                        break;
                    }
                    CaptionSnippet candidateSnippet = candidate.getSnippet();
                    if (candidateSnippet == null) {
                        continue;
                    }
                    String language = candidateSnippet.getLanguage();
                    if (language != null && n6.r_2.o0(language, "en")) {
                        preferredCaption = candidate;
                        break;
                    }
                }
            }
            if (preferredCaption == null) {
                List<Caption> allCaptions = captionsResponse.getItems();
                if (allCaptions != null) {
                    preferredCaption = (Caption) q_2.O0(allCaptions);
                }
            }
            if (preferredCaption == null) {
                return new ErrorResult(DataError.NotFound);
            }

            String captionId = preferredCaption.getId();
            // SRT is requested because parseSrt reads only that layout.
            InputStream captionStream = ((YouTube) youtubeClient.getValue()).captions().download(captionId)
                    .setKey("YOUR_YOUTUBE_API_KEY").setTfmt("srt").executeMediaAsInputStream();
            BufferedReader textReader = new BufferedReader(new InputStreamReader(captionStream, n6.a.a), 8192);

            String srtContent;
            try {
                srtContent = F_2.J(textReader);
            } catch (Throwable readError) {
                // Closes the reader without hiding the original failure.
                T3.q_2.m(textReader, readError);
                throw readError;
            }
            // The success path closes the reader here; a read failure closes it in the catch
            // above.
            textReader.close();

            ArrayList transcriptEntries = YouTubeTranscriptsProvider.parseSrt(provider, srtContent);
            String id = track.uri.toString();
            ArrayList mappedEntries = new ArrayList<>(s_2.z0(transcriptEntries, 10));
            // Plain lines hold just the text of each cue, in file order.
            for (k_2 entry : (ArrayList<k_2>) transcriptEntries) {
                mappedEntries.add((String) entry.d);
            }
            ArrayList timedEntries = new ArrayList<>(s_2.z0(transcriptEntries, 10));
            for (k_2 entry : (ArrayList<k_2>) transcriptEntries) {
                Object first = entry.c;
                Object second = entry.d;
                timedEntries.add(new k_2(first, second));
            }
            // The track URI string is the lyrics id; both lists hold the same cues in the same
            // order.
            return new SuccessResult(new Lyrics(id, mappedEntries, timedEntries, 2));
        } catch (Exception e) {
            Log.e(provider.logTag, "Error fetching YouTube transcripts", e);
            return new ErrorResult(DataError.Unknown);
        }
    }
}
