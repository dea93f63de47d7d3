package caching;

import kotlin.jvm.functions.Function0;

/** Keeps the first value its factory creates and hands it back on every later call. */
public final class ValueCache {
    private Object value;

    public synchronized Object getOrCreate(Function0 create) {
        if (value == null) {
            value = create.invoke();
        }
        return value;
    }
}
