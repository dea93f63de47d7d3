/*
 * Saves the locals of a suspended o_2.e call, including a ClosableHolder, two ints and two longs.
 * On resume it re-enters o_2.e through its owner t.
 */
package io.ktor.client.engine.cio;

import frames.SuspendFrame;

import resources.ClosableHolder;

/**
 * Suspension state for {@code o_2.e}.
 */
public final class h_2 extends SuspendFrame {
    public o_2 g;
    public Object i;
    public Object j;
    public Object m;
    public ClosableHolder n;
    public int o;
    public int p;
    public long q;
    public long r;
    public Object s;
    public int u;
    public final o_2 t;

    public h_2(final o_2 owner, final SuspendFrame completion) {
        super(completion);
        this.t = owner;
    }

    @Override // frames.SuspendFrame
    public final Object resume(Object result) {
        this.s = result;
        // Here the flag bit goes into u, not p; u's low bits are kept.
        this.u |= Integer.MIN_VALUE;
        return t.e(null, this);
    }
}
