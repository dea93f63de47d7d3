/*
 * Renders one entry of a reorderable track list for a given index. It looks up the track in the
 * captured list, wraps it in a ReorderableItem keyed by the track's uri with 16-unit padding and
 * item animation, and follows it with an 8-unit spacer. The item's content is a remembered
 * TrackItemContent lambda that receives the track, the current track, the playlist, both
 * callbacks, the haptic state, the index, the view and the context. Recomposition is skipped when
 * both the lazy scope and the index are reported unchanged.
 */
package app.ui.components;

import android.content.Context;
import android.view.View;


import sh.calvin.reorderable.ReorderableLazyListKt;

import com.mimerel.player.app.domain.track.Playlist;
import com.mimerel.player.app.domain.track.Track;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import sh.calvin.reorderable.ReorderableLazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class TrackListItem extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {

    public final ReorderableLazyListState $actions;
    public final Context $context;
    public final Playlist $playlist;
    public final Function2 $onClick;
    public final Function1 $onLongClick;
    public final ArrayList $tracks;
    public final MutableState $haptic$delegate;
    public final Track $track;
    public final View $view;

    public TrackListItem(ArrayList tracks, ReorderableLazyListState actions, Track track, Playlist playlist, Function2 onClick, MutableState hapticState, Function1 onLongClick, View view, Context context) {
        // An arity of 4 matches the scope, index, composer and changed arguments of invoke.
        super(4);
        this.$tracks = tracks;
        this.$actions = actions;
        this.$track = track;
        this.$playlist = playlist;
        this.$onClick = onClick;
        this.$haptic$delegate = hapticState;
        this.$onLongClick = onLongClick;
        this.$view = view;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope items = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // When the caller has not already marked the scope, the dirty bits record 4 if the scope
        // changed and 2 if it did not. The index is recorded the same way, with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(items) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // skip when neither the scope nor the index changed
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be valid for $tracks, because ArrayList.get throws
            // IndexOutOfBoundsException otherwise.
            Track item = (Track) this.$tracks.get(index);
            composer.startReplaceGroup(1507317824);
            // The uri text is the key that identifies this item to the reorderable list.
            String key = String.valueOf(item.uri);
            Modifier.Companion modifier = Modifier.Companion;
            // Only the scope bits of dirty (mask 14) are passed on, combined with a fixed constant
            // for the remaining parameters.
            ReorderableLazyListKt.ReorderableItem(items, this.$actions, key, compose.Modifiers.padding(modifier, 16, 0.0f, 2), false, ItemAnimations.animateItem(items, modifier, 6), (Function4) ComposableLambdaKt.rememberComposableLambda(-1798605286, true, new TrackItemContent(item, this.$track, this.$playlist, this.$onClick, this.$haptic$delegate, index, this.$onLongClick, this.$view, this.$context), composer, 54), composer, (dirty & 14) | 0x180c00, 8);
            SpacerKt.Spacer(compose.Modifiers.height(modifier, 8), composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
