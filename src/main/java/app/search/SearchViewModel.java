package app.search;

import K4.y_2;

import W4.r_2;

import android.util.Log;

import androidx.lifecycle.P_2;
import androidx.lifecycle.V_2;

import com.mimerel.player.app.domain.track.Track;

import app.search2.OnlineSearchRepository;

import kotlin.jvm.functions.Function1;

import app.library.TrackRepository;

import r6.z_2;

import u6.J_2;
import u6.N;
import u6.Y_2;

/**
 * Each Y_2 field is exposed through the J_2 beside it. Building the view model starts a
 * TrackLoadTask at once.
 */
public final class SearchViewModel extends V_2 {
    public final OnlineSearchRepository settings;
    public final TrackRepository searchService;
    public final Y_2 query;
    public final J_2 queryState;
    public final Y_2 results;
    public final J_2 resultsState;
    public final Y_2 isLoading;
    public final J_2 isLoadingState;
    public final Y_2 streamUrl;
    public final J_2 streamUrlState;

    public SearchViewModel(final OnlineSearchRepository settings, final TrackRepository searchService) {
        this.settings = settings;
        this.searchService = searchService;
        this.query = N.b("");
        this.queryState = new J_2(this.query);
        this.results = N.b(y_2.c);
        this.resultsState = new J_2(this.results);
        this.isLoading = N.b(Boolean.FALSE);
        this.isLoadingState = new J_2(this.isLoading);
        this.streamUrl = N.b(null);
        this.streamUrlState = new J_2(this.streamUrl);
        z_2.w(P_2.j(this), null, null, new TrackLoadTask(this, null), 3);
    }

    public final void resolveStream(final Track track, final Function1 function1) {
        r_2.f(track, "track");
        final String data = track.g;
        // Data that fails the "http" check is handed to the callback unchanged, synchronously.
        if (n6.r_2.o0(data, "http")) {
            // Extract the video id from watch, short-link or path-style URLs
            String videoId;
            if (n6.k_2.s0(data, "v=", false)) {
                videoId = n6.k_2.Y0(n6.k_2.U0(data, "v="), "&");
            } else if (n6.k_2.s0(data, "youtu.be/", false)) {
                videoId = n6.k_2.Y0(n6.k_2.Y0(n6.k_2.U0(data, "youtu.be/"), "?"), "&");
            } else {
                videoId = n6.k_2.Y0(n6.k_2.Y0(n6.k_2.W0(data, "/"), "?"), "&");
            }
            Log.d("SearchViewModel", "Resolving stream for track: " + track.h + ", data: " + data + ", videoId: " + videoId);
            // When the extracted id equals the whole data string, data goes straight to the
            // callback and no resolver is started.
            if (videoId.equals(data)) {
                Log.d("SearchViewModel", "VideoId same as data, using as is");
                function1.invoke(data);
                return;
            }
            // Here the callback is passed to StreamUrlResolver instead of being called directly.
            z_2.w(P_2.j(this), null, null, new StreamUrlResolver(this, videoId, function1, track, null), 3);
            return;
        }
        Log.d("SearchViewModel", "Local track, using data directly: " + data);
        function1.invoke(data);
    }
}
