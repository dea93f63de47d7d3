/*
 * Saves the locals of a suspended RequestHandler.execute call, including the callback and the
 * cancellation handle. On resume it calls execute again on its owner o.
 */
package io.ktor.client.engine.cio;

import cancel.CancellationHandle;

import frames.SuspendFrame;

import plugin.RequestHandler;

import kotlin.jvm.functions.Function1;

/**
 * Suspension state for {@code RequestHandler.execute}.
 */
public final class f_2 extends SuspendFrame {
    public RequestHandler g;
    public Object i;
    public Function1 j;
    public CancellationHandle m;
    public Object n;
    public int p;
    public final RequestHandler o;

    public f_2(final RequestHandler owner, final SuspendFrame completion) {
        super(completion);
        this.o = owner;
    }

    @Override // frames.SuspendFrame
    public final Object resume(Object result) {
        this.n = result;
        // Null goes in both leading argument positions and this frame goes last; the stored result
        // and the flagged p travel in the frame.
        this.p |= Integer.MIN_VALUE;
        return o.execute(null, null, this);
    }
}
