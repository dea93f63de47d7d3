/*
 * Continuation for a suspending PlayerViewModel.fetchLyrics call. When resumed it saves the
 * result, sets the top bit of labelState to flag the resumption, and calls fetchLyrics again with
 * itself so the suspended call picks up where it stopped.
 */
package app.ui.components;

import app.player.coroutines.PlayerViewModel;

public final class LyricsUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelState;
    public final PlayerViewModel owner;

    public LyricsUpdateContinuation(PlayerViewModel owner, kotlin.coroutines.Continuation completion) {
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
