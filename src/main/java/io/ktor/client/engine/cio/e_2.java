/*
 * Settings record: each instance gets its own new FontResolver and ObjectPool, plus the fixed
 * values 1000 and 15000.
 */
package io.ktor.client.engine.cio;

import pool.ObjectPool;

import app.search2.FontResolver;

public final class e_2 {
    public final FontResolver a;
    public final ObjectPool b;
    public final int c;
    public final long d;

    public e_2() {
        this.a = new FontResolver('\0', 17);
        this.b = new ObjectPool();
        this.c = 1000;
        this.d = 15000L;
    }
}
