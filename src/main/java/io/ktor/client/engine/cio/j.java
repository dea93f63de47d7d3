/*
 * Saves the result and flags of a suspended o_2.g call, then re-enters it through owner i.
 */
package io.ktor.client.engine.cio;

import frames.SuspendFrame;

/**
 * Suspension state for {@code o_2.g}.
 */
public final class j extends SuspendFrame {
    public Object g;
    public int j;
    public final o_2 i;

    public j(final o_2 owner, final SuspendFrame completion) {
        super(completion);
        this.i = owner;
    }

    @Override // frames.SuspendFrame
    public final Object resume(Object result) {
        this.g = result;
        this.j |= Integer.MIN_VALUE;
        // Both leading arguments are passed as null; this frame goes last.
        return i.g(null, null, this);
    }

}
