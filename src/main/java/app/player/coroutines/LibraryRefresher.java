package app.player.coroutines;

import app.data.PlaylistStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that asks the playlist store to refresh. Each start gets a fresh instance bound
 * to the same store, and it finishes in a single call.
 */
public final class LibraryRefresher extends P4.i_2 implements Function2 {
    public final /* synthetic */ PlaylistStore this$0;

    public LibraryRefresher(PlaylistStore playlistStore, N4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = playlistStore;
    }

    @Override
    public final N4.d_2 i(N4.d_2 continuation, Object obj) {
        return new LibraryRefresher(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r6.x_2 coroutineScope = (r6.x_2) obj;
        return ((LibraryRefresher) i((N4.d_2) obj2, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        O4.a coroutineSingletons = O4.a.COROUTINE_SUSPENDED;
        v0.c_2.r0(obj);
        this.this$0.refresh();
        return Unit.INSTANCE;
    }
}
