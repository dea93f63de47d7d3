package stateholders;

import caching.ValueCache;

/** The shared cache that holds the one StateHolder. */
public final class StateHolders {
    public static final ValueCache registry = new ValueCache();
}
