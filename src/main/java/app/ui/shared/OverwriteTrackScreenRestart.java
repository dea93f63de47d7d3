/*
 * Captures the track, its TrackOverwrite state, the back and overwrite callbacks and the modifier
 * of one IconAndUtils.OverwriteTrackScreen call. Each time it is invoked with a composer, it makes
 * that call again with the same arguments. It keeps no state beyond these final fields.
 */
package app.ui.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.player.ui.TrackOverwrite;
import app.ui.shared.IconAndUtils;

import com.mimerel.player.app.domain.track.Track;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes IconAndUtils.OverwriteTrackScreen with the arguments it was first called with. */
public final class OverwriteTrackScreenRestart implements Function2 {
    public final Track track;
    public final TrackOverwrite state;
    public final Function0 onBackClick;
    public final Function1 onOverwriteClick;
    public final Modifier modifier;
    public final int changed;

    public OverwriteTrackScreenRestart(Track track, TrackOverwrite state, Function0 onBackClick, Function1 onOverwriteClick, Modifier modifier,
            int changed) {
        this.track = track;
        this.state = state;
        this.onBackClick = onBackClick;
        this.onOverwriteClick = onOverwriteClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        IconAndUtils.OverwriteTrackScreen(track, state, onBackClick, onOverwriteClick, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
