/*
 * Implements x_2 by returning from c() the N4.i_2 context given at construction, while field c
 * keeps the d0_2 sender.
 */
package C3;

import B3.d0_2;

import W4.r_2;

import r6.x_2;

public final class f_2 implements x_2 {
    public final d0_2 c;
    public final N4.i_2 d;

    public f_2(d0_2 httpSendSender, N4.i_2 coroutineContext) {
        r_2.f(httpSendSender, "httpSendSender");
        r_2.f(coroutineContext, "coroutineContext");
        this.c = httpSendSender;
        this.d = coroutineContext;
    }

    @Override // r6.x_2
    public final N4.i_2 c() {
        return this.d;
    }
}
