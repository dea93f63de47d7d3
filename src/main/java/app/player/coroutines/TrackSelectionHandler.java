/*
 * Builds the click callback for one track in a list, which hands the clicked track and a Playlist
 * to onTrackClick. In mode 0, set by the constructor that takes a query state, the track list goes
 * into a new Playlist(null, list). When applyFilter is set, that list is first filtered by the
 * current query text. In mode 1, set by the constructor that takes a playlist, that playlist is
 * passed on. When applyFilter is set, a copy is passed instead, keeping the playlist's name and
 * using the stored track list.
 */
package app.player.coroutines;

import com.mimerel.player.app.domain.track.Playlist;
import com.mimerel.player.app.domain.track.Track;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.util.SearchUtilsKt;

public final class TrackSelectionHandler implements Function1 {

    public final int mode;

    public final Function2 onTrackClick;

    public final boolean applyFilter;
    /**
     * A MutableState holding the query string in mode 0, and a Playlist in mode 1. invoke casts it
     * according to the mode, so it must match the constructor used.
     */
    public final Object source;
    public final List tracks;

    public TrackSelectionHandler(Function2 function2, boolean z2, Playlist playlist, List list) {
        this.mode = 1;
        this.onTrackClick = function2;
        this.applyFilter = z2;
        this.source = playlist;
        this.tracks = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Track track = (Track) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "it");
                Playlist.Companion.getClass();
                List list = this.tracks;
                // Filter by the current query text when enabled
                if (this.applyFilter) {
                    list = SearchUtilsKt.filterTracks((String) ((androidx.compose.runtime.MutableState) this.source).getValue(), list);
                }
                Playlist playlist = new Playlist(null, list);
                this.onTrackClick.invoke(track, playlist);
                return Unit.INSTANCE;
            }
            default: {
                Track track2 = (Track) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track2, "track");
                Playlist playlist2 = (Playlist) this.source;
                if (this.applyFilter) {
                    // The playlist's name is kept while the stored list replaces its tracks;
                    // without applyFilter the playlist is passed on unchanged.
                    playlist2 = playlist2.copy(playlist2.name, this.tracks);
                }
                this.onTrackClick.invoke(track2, playlist2);
                return Unit.INSTANCE;
            }
        }
    }

    public TrackSelectionHandler(Function2 function2, boolean z2, List list, androidx.compose.runtime.MutableState queryState) {
        this.mode = 0;
        this.onTrackClick = function2;
        this.applyFilter = z2;
        this.tracks = list;
        this.source = queryState;
    }
}
