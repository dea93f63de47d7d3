/*
 * Holds the search screen's state as state flows. It starts a TrackLoadTask from the constructor.
 * resolveStream turns a track's path into the string to play and hands it to a callback. It calls
 * the callback directly for local paths. For http paths it first cuts a video id out of the URL
 * and starts a StreamUrlResolver with that id.
 */
package app.search;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.mimerel.player.app.domain.track.Track;

import app.search2.OnlineSearchRepository;

import kotlin.jvm.functions.Function1;

import app.library.TrackRepository;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Each MutableStateFlow field is exposed through the StateFlow beside it. Building the view model starts a
 * TrackLoadTask at once.
 */
public final class SearchViewModel extends ViewModel {
    public final OnlineSearchRepository settings;
    public final TrackRepository searchService;
    public final MutableStateFlow<String> query;
    public final StateFlow<String> queryState;
    public final MutableStateFlow<java.util.List<Track>> results;
    public final StateFlow<java.util.List<Track>> resultsState;
    public final MutableStateFlow<Boolean> isLoading;
    public final StateFlow<Boolean> isLoadingState;
    public final MutableStateFlow<String> streamUrl;
    public final StateFlow<String> streamUrlState;

    public SearchViewModel(final OnlineSearchRepository settings, final TrackRepository searchService) {
        this.settings = settings;
        this.searchService = searchService;
        this.query = StateFlowKt.MutableStateFlow("");
        this.queryState = FlowKt.asStateFlow(this.query);
        this.results = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.resultsState = FlowKt.asStateFlow(this.results);
        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isLoadingState = FlowKt.asStateFlow(this.isLoading);
        // Starts as null, so readers of streamUrlState must allow null until a value is set.
        this.streamUrl = StateFlowKt.MutableStateFlow(null);
        this.streamUrlState = FlowKt.asStateFlow(this.streamUrl);
        // Launched only after every flow is assigned. The task receives this and may run on
        // viewModelScope before the constructor returns, so launching it earlier could expose
        // unassigned fields.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackLoadTask(this));
    }

    /**
     * Only track is checked for null here; function1 is called as it is, either within this call
     * or left to StreamUrlResolver.
     */
    public final void resolveStream(final Track track, final Function1<? super String, kotlin.Unit> function1) {
        Intrinsics.checkNotNullParameter(track, "track");
        final String data = track.path;
        if (kotlin.text.StringsKt.startsWith(data, "http", false)) {
            // Extract the video id from watch, short-link or path-style URLs
            String videoId;
            if (kotlin.text.StringsKt.contains(data, "v=", false)) {
                videoId = before(kotlin.text.StringsKt.substringAfter(data, "v=", data), "&");
            } else if (kotlin.text.StringsKt.contains(data, "youtu.be/", false)) {
                videoId = before(before(kotlin.text.StringsKt.substringAfter(data, "youtu.be/", data), "?"), "&");
            } else {
                videoId = before(before(kotlin.text.StringsKt.substringAfterLast(data, "/", data), "?"), "&");
            }
            Log.d("SearchViewModel", "Resolving stream for track: " + track.title + ", data: " + data + ", videoId: " + videoId);
            // True only when no delimiter cut anything, for example a path "httpx" with no "v=",
            // "/", "?" or "&", which is passed on unchanged.
            if (videoId.equals(data)) {
                Log.d("SearchViewModel", "VideoId same as data, using as is");
                function1.invoke(data);
                return;
            }
            // The callback goes to StreamUrlResolver together with the id and the track; this
            // method returns without calling function1 itself.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StreamUrlResolver(this, videoId, function1, track));
            return;
        }
        // Any path that does not start with "http" is treated as local and passed on as it is.
        Log.d("SearchViewModel", "Local track, using data directly: " + data);
        function1.invoke(data);
    }

    /** substringBefore with the whole string when the delimiter is missing (the Kotlin default). */
    private static String before(final String s, final String delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }
}
