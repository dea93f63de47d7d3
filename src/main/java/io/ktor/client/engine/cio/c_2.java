/*
 * Holds the saved locals of a suspended d_2.e call in g through m. On resume it re-enters d_2.e
 * through its owner o.
 */
package io.ktor.client.engine.cio;

import context.CallContext;

import frames.SuspendFrame;

import request.RequestData;

/**
 * Suspension state for {@code d_2.e}.
 */
public final class c_2 extends SuspendFrame {
    public d_2 g;
    public RequestData i;
    public CallContext j;
    public o_2 m;
    public Object n;
    public int p;
    public final d_2 o;

    public c_2(final d_2 owner, final SuspendFrame completion) {
        super(completion);
        this.o = owner;
    }

    @Override // frames.SuspendFrame
    public final Object resume(Object result) {
        this.n = result;
        // OR sets the top bit and keeps the low bits, so a p of 2 becomes 0x80000002.
        this.p |= Integer.MIN_VALUE;
        return o.e(null, this);
    }
}
