package app.cancellation;

/** What ProviderFactory kind 12 builds: a tracker of the given capacity. */
public final class CancellationTracker {
    public final int capacity;

    public CancellationTracker(int capacity) {
        this.capacity = capacity;
    }
}
