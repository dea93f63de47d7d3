/*
 * Builds the rows of a lazy column that has a collapsible top bar. When isCollapsed holds false,
 * it adds a loading placeholder row if tracks is empty, then filters tracks by the query text and
 * adds one row per match. Each row is drawn by a TrackListItemsLambda that receives the captured
 * callbacks and states. When isCollapsed holds true, it hands the full, unfiltered tracks list to
 * ModifierHelper.selectionItems together with the selected-tracks list. Both states are read each
 * time invoke runs.
 */
package app.ui.library;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Intrinsics;



import android.content.Context;
import android.view.View;

import com.mimerel.player.app.domain.track.Playlist;
import com.mimerel.player.app.domain.track.Track;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.ui.util2.TrackMapper;
import mapping.TrackMapperLambda;
import sh.calvin.reorderable.ReorderableLazyListState;
import app.player.coroutines.TrackSelectionAction;
import app.ui.util.ModifierHelper;

public final class TrackListScope implements Function1 {

    /**
     * Passed both to the row lambda and to the selection branch, so both work on the same list.
     */
    public final SnapshotStateList selectedTracks;
    public final MutableState isCollapsed;
    public final MutableState tracks;
    public final MutableState query;
    public final ReorderableLazyListState then;
    public final Track maybeNext;
    public final Function1 onTrackClick;
    public final Function2 onAction;
    public final boolean isSelectionMode;
    public final Playlist playlist;
    public final Function1 allowMixBuffer;
    public final Function1 onDelete;
    public final Function1 limit;
    public final Function1 intervalMs;
    public final Function1 onRename;
    public final Function1 method;
    public final Function1 onEdit;
    public final Function1 onDetails;
    public final View v;
    public final Context parent;

    public TrackListScope(SnapshotStateList selectedTracks, MutableState isCollapsed, MutableState tracks, MutableState query, ReorderableLazyListState then, Track maybeNext, Function1 onTrackClick, Function2 onAction, boolean isSelectionMode, Playlist playlist, Function1 allowMixBuffer, Function1 onDelete, Function1 limit, Function1 intervalMs, Function1 onRename, Function1 method, Function1 onEdit, Function1 onDetails, View v, Context parent) {
        this.selectedTracks = selectedTracks;
        this.isCollapsed = isCollapsed;
        this.tracks = tracks;
        this.query = query;
        this.then = then;
        this.maybeNext = maybeNext;
        this.onTrackClick = onTrackClick;
        this.onAction = onAction;
        this.isSelectionMode = isSelectionMode;
        this.playlist = playlist;
        this.allowMixBuffer = allowMixBuffer;
        this.onDelete = onDelete;
        this.limit = limit;
        this.intervalMs = intervalMs;
        this.onRename = onRename;
        this.method = method;
        this.onEdit = onEdit;
        this.onDetails = onDetails;
        this.v = v;
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object var1) {
        LazyListScope $this$LazyColumnWithCollapsibleTopBar = (LazyListScope) var1;
        // The receiver must be a non-null LazyListScope; a wrong type fails the cast, and null
        // makes checkNotNullParameter throw.
        Intrinsics.checkNotNullParameter($this$LazyColumnWithCollapsibleTopBar, "$this$LazyColumnWithCollapsibleTopBar");
        MutableState isCollapsed = this.isCollapsed;
        boolean collapsed = (Boolean) isCollapsed.getValue();
        SnapshotStateList selectedTracks = this.selectedTracks;
        State tracks = this.tracks;
        if (!collapsed) {
            // The placeholder row is added in addition to the filtered rows below, not instead of
            // them.
            if (((List) tracks.getValue()).isEmpty()) {
                $this$LazyColumnWithCollapsibleTopBar.item(null, null, (Function3) EmptyItemHolder.placeholderContent);
            }
            List value = (List) tracks.getValue();
            MutableState query = this.query;
            // Filtering uses the current query value and the current list; the size of the result
            // becomes the row count passed to items.
            ArrayList var3 = app.ui.util.SearchUtilsKt.filterTracks((String) query.getValue(), value);
            TrackMapper mapper = new TrackMapper(22);
            int var4 = var3.size();
            // The key and content-type lambdas for items are built from the filtered list, so they
            // index the same list the rows use.
            TrackMapperLambda var5 = new TrackMapperLambda(mapper, var3, 10);
            layout.IndexedItemLambda var6 = new layout.IndexedItemLambda(9, var3);
            ReorderableLazyListState var12 = this.then;
            Playlist var10 = this.playlist;
            View var21 = this.v;
            Context var22 = this.parent;
            Track var13 = this.maybeNext;
            Function1 var7 = this.onTrackClick;
            Function2 var8 = this.onAction;
            boolean var9 = this.isSelectionMode;
            Function1 var11 = this.allowMixBuffer;
            Function1 var14 = this.onDelete;
            Function1 var15 = this.limit;
            Function1 var16 = this.intervalMs;
            Function1 var17 = this.onRename;
            Function1 var18 = this.method;
            Function1 var19 = this.onEdit;
            Function1 var20 = this.onDetails;

            // The row lambda gets the filtered list plus every captured state and callback,
            // including query and isCollapsed, so rows read the same state objects as this scope.
            TrackListItemsLambda varItems = new TrackListItemsLambda(var3, var12, var13, var7, var8, var9, var10, query, var11, var14, var15, var16, var17, var18, var19, var20, selectedTracks, isCollapsed, var21, var22);

            // Each row's content is wrapped in a ComposableLambdaImpl so Compose can call it with
            // a composer; the count, key and content type all come from the filtered list.
            $this$LazyColumnWithCollapsibleTopBar.items(var4, var5, var6, (Function4) new ComposableLambdaImpl(-632812321, true, varItems));
        } else {
            // No filtering happens in the collapsed state: every track is listed, and the
            // TrackSelectionAction receives both selectedTracks and isCollapsed.
            ModifierHelper.selectionItems($this$LazyColumnWithCollapsibleTopBar, (List) tracks.getValue(), selectedTracks, new TrackSelectionAction(selectedTracks, isCollapsed, 26));
        }

        return Unit.INSTANCE;
    }
}
