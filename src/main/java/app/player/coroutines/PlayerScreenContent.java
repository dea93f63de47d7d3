/*
 * Holds every value and callback that the main screen needs. When invoked as a composable lambda,
 * it passes them all unchanged to CardKt.MainScreen along with the composer. It has no logic of
 * its own: the constructor sets each field once and invoke reads it once. Adding a MainScreen
 * parameter therefore means adding a field, a constructor argument, an assignment and an argument,
 * each in the same position.
 */
package app.player.coroutines;

import app.domain.sort.PlaylistSortField;
import app.domain.sort.SortOrder;
import app.domain.sort.TrackSortField;
import app.ui.components.PlaylistState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import com.mimerel.player.app.domain.track.Playlist;
import com.mimerel.player.app.domain.track.Track;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.screens.CardKt;

/**
 * All fields are final, so a new instance is needed whenever any of the passed values changes.
 */
public final class PlayerScreenContent implements Function2 {
    public final LazyGridState contentPadding;
    public final List tracks;
    public final PlaylistState screenState;
    public final Function1 onEvent;
    public final List selectedTracks;
    public final Track currentTrack;
    /**
     * The only two-argument track callback; every other per-item action here takes a single value.
     */
    public final Function2 onTrackClick;
    public final Function1 onPlayNext;
    public final Function1 onAddToQueue;
    public final Function1 onAddToPlaylist;
    public final Function1 onViewTrackInfo;
    public final Function1 onGoToAlbum;
    public final Function1 onGoToArtist;
    public final Function1 onPlaylistClick;
    public final Function1 onSearchQueryChange;
    public final List playlists;
    /**
     * currentPlaylist and selectedPlaylist are both Playlist, so swapping them in the MainScreen
     * call would still compile.
     */
    public final Playlist currentPlaylist;
    public final Playlist selectedPlaylist;
    public final List albums;
    public final List artists;
    public final List genres;
    public final List folders;
    public final TrackSortField trackSort;
    public final SortOrder trackSortOrder;
    public final PlaylistSortField playlistSort;
    public final SortOrder playlistSortOrder;
    /**
     * Both sort-change callbacks are Function2, another pair whose swap the compiler would not
     * catch.
     */
    public final Function2 onTrackSortChange;
    public final Function2 onPlaylistSortChange;
    public final Function1 onCreatePlaylist;
    public final Function1 onRenamePlaylist;
    public final Function1 onDeletePlaylist;
    public final Function1 onAddTracksToPlaylist;
    public final Function1 onRemoveFromPlaylist;
    /**
     * showBottomBar and isExpanded are adjacent booleans and go to MainScreen in this order.
     */
    public final boolean showBottomBar;
    public final boolean isExpanded;
    /**
     * The three no-argument callbacks share Function0 as well, so only their position keeps them
     * apart.
     */
    public final Function0 onSettingsClick;
    public final Function0 onSearchClick;
    public final Function0 onBackClick;

    /**
     * Arguments arrive in the same order as the fields and as MainScreen's parameters. Each is
     * stored as given, so the lists stay shared with the caller.
     */
    public PlayerScreenContent(LazyGridState contentPadding, List tracks, PlaylistState screenState, Function1 onEvent,
            List selectedTracks, Track currentTrack, Function2 onTrackClick, Function1 onPlayNext,
            Function1 onAddToQueue, Function1 onAddToPlaylist, Function1 onViewTrackInfo, Function1 onGoToAlbum,
            Function1 onGoToArtist, Function1 onPlaylistClick, Function1 onSearchQueryChange, List playlists,
            Playlist currentPlaylist, Playlist selectedPlaylist, List albums, List artists, List genres,
            List folders, TrackSortField trackSort, SortOrder trackSortOrder, PlaylistSortField playlistSort, SortOrder playlistSortOrder,
            Function2 onTrackSortChange, Function2 onPlaylistSortChange, Function1 onCreatePlaylist,
            Function1 onRenamePlaylist, Function1 onDeletePlaylist, Function1 onAddTracksToPlaylist,
            Function1 onRemoveFromPlaylist, boolean showBottomBar, boolean isExpanded, Function0 onSettingsClick,
            Function0 onSearchClick, Function0 onBackClick, int flags) {
        this.contentPadding = contentPadding;
        this.tracks = tracks;
        this.screenState = screenState;
        this.onEvent = onEvent;
        this.selectedTracks = selectedTracks;
        this.currentTrack = currentTrack;
        this.onTrackClick = onTrackClick;
        this.onPlayNext = onPlayNext;
        this.onAddToQueue = onAddToQueue;
        this.onAddToPlaylist = onAddToPlaylist;
        this.onViewTrackInfo = onViewTrackInfo;
        this.onGoToAlbum = onGoToAlbum;
        this.onGoToArtist = onGoToArtist;
        this.onPlaylistClick = onPlaylistClick;
        this.onSearchQueryChange = onSearchQueryChange;
        this.playlists = playlists;
        this.currentPlaylist = currentPlaylist;
        this.selectedPlaylist = selectedPlaylist;
        this.albums = albums;
        this.artists = artists;
        this.genres = genres;
        this.folders = folders;
        this.trackSort = trackSort;
        this.trackSortOrder = trackSortOrder;
        this.playlistSort = playlistSort;
        this.playlistSortOrder = playlistSortOrder;
        this.onTrackSortChange = onTrackSortChange;
        this.onPlaylistSortChange = onPlaylistSortChange;
        this.onCreatePlaylist = onCreatePlaylist;
        this.onRenamePlaylist = onRenamePlaylist;
        this.onDeletePlaylist = onDeletePlaylist;
        this.onAddTracksToPlaylist = onAddTracksToPlaylist;
        this.onRemoveFromPlaylist = onRemoveFromPlaylist;
        this.showBottomBar = showBottomBar;
        this.isExpanded = isExpanded;
        this.onSettingsClick = onSettingsClick;
        this.onSearchClick = onSearchClick;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming changed flags are only type-checked here: getClass throws on null, and the
        // value does not feed the flags below.
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // MainScreen receives flags derived from a fixed constant through updateChangedFlags, not
        // from the caller's value.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(262145);
        // Argument order must match MainScreen exactly. Several neighbours share a type, such as
        // the Function1 callbacks, the List values and the two SortOrder sort orders, so a swap still
        // compiles.
        CardKt.MainScreen(this.contentPadding, this.tracks, this.screenState, this.onEvent, this.selectedTracks,
                this.currentTrack, this.onTrackClick, this.onPlayNext, this.onAddToQueue, this.onAddToPlaylist,
                this.onViewTrackInfo, this.onGoToAlbum, this.onGoToArtist, this.onPlaylistClick,
                this.onSearchQueryChange, this.playlists, this.currentPlaylist, this.selectedPlaylist, this.albums,
                this.artists, this.genres, this.folders, this.trackSort, this.trackSortOrder, this.playlistSort,
                this.playlistSortOrder, this.onTrackSortChange, this.onPlaylistSortChange, this.onCreatePlaylist,
                this.onRenamePlaylist, this.onDeletePlaylist, this.onAddTracksToPlaylist, this.onRemoveFromPlaylist,
                this.showBottomBar, this.isExpanded, this.onSettingsClick, this.onSearchClick, this.onBackClick,
                composer, changedFlags);
        // The screen is emitted as a side effect on the composer; the result is always Unit.
        return Unit.INSTANCE;
    }
}
