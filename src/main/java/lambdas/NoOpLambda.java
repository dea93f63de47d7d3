package lambdas;

import caching.ValueCache;

import config.Settings;

import kotlin.jvm.functions.Function0;

import stateholders.StateHolder;

/** The factory ProviderFactory kind 27 hands to StateHolders.registry: it creates the StateHolder. */
public final class NoOpLambda implements Function0 {
    public NoOpLambda(Settings settings, ValueCache cache, int kind) {
    }

    @Override
    public Object invoke() {
        return new StateHolder();
    }
}
