/*
 * Composable content that forwards a fixed set of captured values to UiUtilsKt.trackActions. The
 * constructor stores the list state, playlist, track, the action callbacks and the playing flag.
 * Each invoke passes all of them, in that order, together with the current Composer, and always
 * returns Unit.
 */
package app.ui.library;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.util.UiUtilsKt;

import com.mimerel.player.app.domain.track.Playlist;
import com.mimerel.player.app.domain.track.Track;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrackActionsContent implements Function2 {

    public final LazyListState sheetState;
    public final Playlist playlist;
    public final Track track;
    public final Function0 onPlay;
    public final Function0 onShuffle;
    public final Function2 onAction;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onAddToQueue;
    public final Function1 onShare;
    public final Function1 onMove;
    public final Function1 onRename;
    public final Function1 onDetails;
    public final Function1 onRemove;
    public final Function1 onSelect;
    public final Function1 onClose;
    public final Function0 onDismiss;
    public final boolean isPlaying;

    public TrackActionsContent(LazyListState sheetState, Playlist playlist, Track track, Function0 onPlay, Function0 onShuffle, Function2 onAction, Function1 onEdit, Function1 onDelete, Function1 onAddToQueue, Function1 onShare, Function1 onMove, Function1 onRename, Function1 onDetails, Function1 onRemove, Function1 onSelect, Function1 onClose, Function0 onDismiss, boolean isPlaying, int defaultsMask) {
        this.sheetState = sheetState;
        this.playlist = playlist;
        this.track = track;
        this.onPlay = onPlay;
        this.onShuffle = onShuffle;
        this.onAction = onAction;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onAddToQueue = onAddToQueue;
        this.onShare = onShare;
        this.onMove = onMove;
        this.onRename = onRename;
        this.onDetails = onDetails;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        // The first argument must be a Composer. The second must be an Integer, which is only
        // checked for null and is otherwise ignored.
        Composer $composer = (Composer) var1;
        ((Integer) var2).getClass();
        // The changed flags come from a fixed constant run through updateChangedFlags, not from
        // the caller's integer, so every call reports the same flags to trackActions.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(28225);
        Playlist playlist = this.playlist;
        Function0 onDismiss = this.onDismiss;
        boolean isPlaying = this.isPlaying;
        // The argument order must match trackActions' parameter order exactly; many callbacks
        // share a type, so swapping two of them would still compile but wire the wrong action.
        UiUtilsKt.trackActions(this.sheetState, playlist, this.track, this.onPlay, this.onShuffle, this.onAction, this.onEdit, this.onDelete, this.onAddToQueue, this.onShare, this.onMove, this.onRename, this.onDetails, this.onRemove, this.onSelect, this.onClose, onDismiss, isPlaying, $composer, $changed);
        return Unit.INSTANCE;
    }
}
