/*
 * Lazy factory: each invoke builds a new o_2 for the stored host and port. It takes the config,
 * handler and call context from the stored d_2 engine, and a match flag computed from the stored
 * Address. It also wraps the engine and label in a SwitchTask. Nothing is cached, so every call
 * yields a fresh object.
 */
package io.ktor.client.engine.cio;

import address.Address;

import app.callbacks.SwitchTask;

import collections.Predicates;

import context.CallContext;

import plugin.RequestHandler;

import kotlin.jvm.functions.Function0;

public final class a implements Function0 {
    public final Address c;
    public final String d;
    public final int f;
    public final d_2 g;
    public final String i;

    public a(final Address client, final String host, final int port, final d_2 engine, final String label) {
        this.c = client;
        this.d = host;
        this.f = port;
        this.g = engine;
        this.i = label;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Computed again on every invoke, so it reflects the Address as it is at call time.
        boolean matches = Predicates.matches(this.c);
        // Read of o_2's static field; the value itself is not used.
        Object staticState = o_2.r;
        d_2 engine = this.g;
        String label = this.i;
        SwitchTask task = new SwitchTask(engine, label, 13);
        String host = this.d;
        int port = this.f;
        e_2 config = engine.g;
        RequestHandler handler = engine.m;
        CallContext callContext = engine.o;
        return new o_2(host, port, matches, config, handler, callContext, task);
    }
}
