package app.player.coroutines;

import androidx.media3.common.Player;

import com.mimerel.player.app.data.online.SkipSegment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * When run, this seeks the given player to the end time of the given skip segment, so playback
 * resumes where the segment ends.
 */
public final class SeekToSegment extends P4.i_2 implements Function2 {
    public final SkipSegment $segment;
    public final Player $this_seekToSkipSegment;

    public SeekToSegment(Player player, SkipSegment skipSegment, N4.d_2 continuation) {
        super(2, continuation);
        this.$this_seekToSkipSegment = player;
        this.$segment = skipSegment;
    }

    @Override
    public final N4.d_2 i(N4.d_2 continuation, Object obj) {
        return new SeekToSegment(this.$this_seekToSkipSegment, this.$segment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast and then not otherwise used. A value of another type throws
        // ClassCastException here.
        r6.x_2 scope = (r6.x_2) obj;
        return ((SeekToSegment) i((N4.d_2) obj2, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        v0.c_2.r0(obj);
        // The segment end is given in seconds; the player seeks in milliseconds.
        long seconds = (long) (this.$segment.endTime * 1000);
        this.$this_seekToSkipSegment.seekTo(seconds);
        return Unit.INSTANCE;
    }
}
