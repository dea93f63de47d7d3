package app.callbacks;

import com.mimerel.player.app.domain.track.Track;

import kotlin.jvm.functions.Function1;

/**
 * The key of a track row in a lazy list, from its item: the track's uri (kind 0 the row of
 * LazyRowContent, kind 1 the queue of SwitchLambda 3).
 */
public final class ItemKeySelector implements Function1 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((Track) item).uri;
    }
}
