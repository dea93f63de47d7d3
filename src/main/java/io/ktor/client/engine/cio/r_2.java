/*
 * Completion callback that gets a Throwable, null included, and passes it to the stored channel in
 * one of four ways chosen by c.
 */
package io.ktor.client.engine.cio;

import io.ktor.utils.io.B_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion handler passing a failure cause on to a channel; {@code c} selects how.
 */
public final class r_2 implements Function1 {
    public final int c;
    public final io.ktor.utils.io.k_2 d;

    public r_2(io.ktor.utils.io.k_2 channel, final int variant) {
        this.c = variant;
        this.d = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        switch (c) {
            case 0:
                // Case 0 hands the cause to B_2.d even when it is null.
                B_2.d(d, th);
                return Unit.INSTANCE;
            case 1:
                if (th != null) {
                    // Case 1 forwards any non-null cause unconditionally.
                    d.d(th);
                }
                return Unit.INSTANCE;
            case 2:
                if (th != null) {
                    // Case 2 forwards a non-null cause only when d.h() is false; the default case
                    // does the same with d.l().
                    if (!d.h()) {
                        d.d(th);
                    }
                }
                return Unit.INSTANCE;
            default:
                if (th != null) {
                    if (!d.l()) {
                        d.d(th);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
