/*
 * Builds lyrics for a track from YouTube captions, running as a coroutine body. It searches for
 * one video by artist and title, then picks an English caption track or else the first one. It
 * downloads that track as SRT and parses it with YouTubeTranscriptsProvider.parseSrt. The result
 * is a DataResult: Success with Lyrics, NotFound when there is no video or caption, and Unknown
 * when any exception is thrown.
 */
package app.lyrics;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import android.util.Log;

import com.mimerel.player.app.domain.lyrics.Lyrics;
import com.mimerel.player.app.domain.track.Track;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.Caption;
import com.google.api.services.youtube.model.CaptionListResponse;
import com.google.api.services.youtube.model.CaptionSnippet;
import com.google.api.services.youtube.model.ResourceId;
import com.google.api.services.youtube.model.SearchResult;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.player.data.DataError;
import app.player.data.DataResult;

public final class YouTubeTranscriptFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Track track;
    public final YouTubeTranscriptsProvider provider;

    public YouTubeTranscriptFetcher(Track track, YouTubeTranscriptsProvider provider, Continuation completion) {
        super(2, completion);
        this.track = track;
        this.provider = provider;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores the scope value and builds a fresh instance that carries the same track and
        // provider.
        return new YouTubeTranscriptFetcher(track, provider, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs a new instance, so one fetcher object can be launched more than once.
        return ((YouTubeTranscriptFetcher) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before any network work
        // starts.
        ResultKt.throwOnFailure(result);
        try {
            // fetchLyrics has already checked that artist and title are non-null. For an artist
            // "Queen" and a title "Bohemian Rhapsody", the query is "Queen Bohemian Rhapsody".
            String query = track.artist + " " + track.title;
            Lazy youtubeClient = provider.youtubeClient;

            // Only the snippet part of the top video result is requested.
            List<SearchResult> searchResults = ((YouTube) youtubeClient.getValue()).search()
                    .list(CollectionsKt.listOf("snippet"))
                    .setKey("YOUR_YOUTUBE_API_KEY").setQ(query).setType(CollectionsKt.listOf("video"))
                    .setMaxResults(1L).execute().getItems();
            SearchResult firstResult;
            ResourceId resourceId;
            String videoId;
            // Any null along the chain of results list, first item, id and videoId returns
            // NotFound rather than throwing.
            if (searchResults == null || (firstResult = (SearchResult) CollectionsKt.firstOrNull(searchResults)) == null
                    || (resourceId = firstResult.getId()) == null || (videoId = resourceId.getVideoId()) == null) {
                return new DataResult.Error(DataError.Network.NotFound);
            }

            CaptionListResponse captionsResponse = ((YouTube) youtubeClient.getValue()).captions()
                    .list(CollectionsKt.listOf("snippet"), videoId).setKey("YOUR_YOUTUBE_API_KEY").execute();

            // Prefer an English caption track, else take the first one.
            Caption preferredCaption = null;
            List<Caption> captionItems = captionsResponse.getItems();
            if (captionItems != null) {
                // The first caption in list order whose language starts with "en" wins, so for
                // ["fr", "en-GB", "en"] the fetcher picks "en-GB".
                for (Caption candidate : captionItems) {
                    CaptionSnippet snippet = candidate.getSnippet();
                    if (Intrinsics.areEqual(snippet != null ? snippet.getLanguage() : null, "en")) {
                        preferredCaption = candidate;
                        break;
                    }
                    CaptionSnippet candidateSnippet = candidate.getSnippet();
                    if (candidateSnippet == null) {
                        continue;
                    }
                    String language = candidateSnippet.getLanguage();
                    if (language != null && StringsKt.startsWith(language, "en", false)) {
                        preferredCaption = candidate;
                        break;
                    }
                }
            }
            // Falls back to the first caption of any language.
            if (preferredCaption == null) {
                List<Caption> allCaptions = captionsResponse.getItems();
                if (allCaptions != null) {
                    preferredCaption = (Caption) CollectionsKt.firstOrNull(allCaptions);
                }
            }
            if (preferredCaption == null) {
                return new DataResult.Error(DataError.Network.NotFound);
            }

            String captionId = preferredCaption.getId();
            // Asks for the caption in SRT format so that parseSrt can read it.
            InputStream captionStream = ((YouTube) youtubeClient.getValue()).captions().download(captionId)
                    .setKey("YOUR_YOUTUBE_API_KEY").setTfmt("srt").executeMediaAsInputStream();
            BufferedReader textReader = new BufferedReader(new InputStreamReader(captionStream, Charsets.UTF_8), 8192);

            String srtContent;
            try {
                srtContent = TextStreamsKt.readText(textReader);
            } catch (Throwable readError) {
                // Closes the reader without hiding the original failure.
                CloseableKt.closeFinally(textReader, readError);
                throw readError;
            }
            // Reached only after a successful read; on failure the reader was already closed in
            // the catch block.
            textReader.close();

            // Returns (start ms, text) pairs in cue order.
            ArrayList transcriptEntries = YouTubeTranscriptsProvider.parseSrt(provider, srtContent);
            String id = track.uri.toString();
            // The plain text lines are built in the same order as the timed pairs, so index n
            // matches in both lists.
            ArrayList mappedEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(transcriptEntries, 10));
            for (Pair entry : (ArrayList<Pair>) transcriptEntries) {
                mappedEntries.add((String) entry.getSecond());
            }
            ArrayList timedEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(transcriptEntries, 10));
            for (Pair entry : (ArrayList<Pair>) transcriptEntries) {
                Object first = entry.getFirst();
                Object second = entry.getSecond();
                timedEntries.add(new Pair(first, second));
            }
            // The lyrics id is the track's URI string.
            return new DataResult.Success(new Lyrics(id, mappedEntries, timedEntries, false));
        } catch (Exception e) {
            // Catches only Exception; for example, a download error logs the failure under the
            // provider's tag and returns Unknown.
            Log.e(provider.logTag, "Error fetching YouTube transcripts", e);
            return new DataResult.Error(DataError.Network.Unknown);
        }
    }
}
