/*
 * Holds a key, a config and a configure function; close runs whichever Function0 is in g at that
 * moment.
 */
package C3;

import app.player.ui.DispatchSupplier;

import W4.r_2;

import java.io.Closeable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Closeable {
    public final b4.a c;
    public final Object d;
    public final Function1 f;
    /**
     * Starts as DispatchSupplier kind 11, which only returns Unit, so close does nothing until g
     * is replaced.
     */
    public Function0 g = new DispatchSupplier(11);

    public d_2(b4.a key, Object config, Function1 configure) {
        r_2.f(key, "key");
        r_2.f(config, "config");
        this.c = key;
        this.d = config;
        this.f = configure;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.g.invoke();
    }
}
