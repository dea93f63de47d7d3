/*
 * Continuation for a suspending PlayerViewModel.fetchLyrics call. On resumption it stores the
 * result, sets the top bit of labelState to mark that it is resuming, and reenters fetchLyrics
 * with itself, so that call continues from its saved state.
 */
package app.ui.components;

import app.player.coroutines.PlayerViewModel;

public final class LyricsRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelState;
    public final PlayerViewModel owner;

    public LyricsRequestContinuation(PlayerViewModel owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return owner.fetchLyrics(null, this);
    }
}
