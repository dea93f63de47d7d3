/*
 * Saves the locals of a suspended o_2.h call, including a y_2 and a GMTDate. On resume it
 * re-enters o_2.h through owner p.
 */
package io.ktor.client.engine.cio;

import frames.SuspendFrame;

import io.ktor.util.date.GMTDate;
import io.ktor.utils.io.y_2;

/**
 * Suspension state for {@code o_2.h}.
 */
public final class k_2 extends SuspendFrame {
    public Object g;
    public Object i;
    public Object j;
    public y_2 m;
    public GMTDate n;
    public Object o;
    public int q;
    public final o_2 p;

    public k_2(final o_2 owner, final SuspendFrame completion) {
        super(completion);
        this.p = owner;
    }

    @Override // frames.SuspendFrame
    public final Object resume(Object result) {
        this.o = result;
        // q holds the flags here, while p holds the owner.
        this.q |= Integer.MIN_VALUE;
        return p.h(null, null, this);
    }
}
