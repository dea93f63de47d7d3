/*
 * Saves the locals of a suspended InteropUtils.writeRequest call. It has no owner, because the
 * method is static.
 */
package io.ktor.client.engine.cio;

import context.CoroutineContinuation;

import frames.SuspendFrame;

import app.ui.util.InteropUtils;

/**
 * Suspension state for {@code InteropUtils.writeRequest}.
 */
public final class w extends SuspendFrame {
    public Object g;
    public Object i;
    public boolean j;
    public Object m;
    public int n;

    public w(final CoroutineContinuation completion) {
        super(completion);
    }

    @Override // frames.SuspendFrame
    public final Object resume(Object result) {
        this.m = result;
        this.n |= Integer.MIN_VALUE;
        // Re-enters writeRequest with null, null, false and false, then this frame; the result
        // sits in m and the flags in n.
        return InteropUtils.writeRequest(null, null, false, false, this);
    }
}
