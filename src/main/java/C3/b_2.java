/*
 * Keeps a client and a config object, and stores each plugin and hook passed to a as an e_2 pair
 * in list c, in call order.
 */
package C3;

import app.player.ui.DispatchSupplier;

import W4.r_2;

import java.util.ArrayList;

public final class b_2 {
    public final w3.c_2 a;
    public final Object b;
    public final ArrayList c = new ArrayList();
    public final DispatchSupplier d = new DispatchSupplier(10);

    public b_2(b4.a key, w3.c_2 client, Object config) {
        r_2.f(key, "key");
        r_2.f(client, "client");
        r_2.f(config, "pluginConfig");
        this.a = client;
        this.b = config;
    }

    public final void a(a plugin, J4.e_2 hook) {
        this.c.add(new e_2(plugin, hook));
    }
}
