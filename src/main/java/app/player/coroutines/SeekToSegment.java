/*
 * Coroutine body that moves a media3 Player to the end of a skip segment. invoke builds a fresh
 * instance through create, which carries the captured player and segment, and then runs
 * invokeSuspend on it with Unit. invokeSuspend has no suspension point, so it finishes in a single
 * step and returns Unit.
 */
package app.player.coroutines;

import androidx.media3.common.Player;

import com.mimerel.player.app.data.online.SkipSegment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeekToSegment extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final SkipSegment $segment;
    public final Player $this_seekToSkipSegment;

    /**
     * The arity 2 passed to super matches the scope and continuation that invoke receives.
     */
    public SeekToSegment(Player player, SkipSegment skipSegment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_seekToSkipSegment = player;
        this.$segment = skipSegment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SeekToSegment(this.$this_seekToSkipSegment, this.$segment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SeekToSegment) create(scope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so no seek happens in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        // The segment end is given in seconds; the player seeks in milliseconds.
        long seconds = (long) (this.$segment.getEndTime() * 1000);
        // Player.seekTo(long) moves within the current media item to that position.
        this.$this_seekToSkipSegment.seekTo(seconds);
        return Unit.INSTANCE;
    }
}
