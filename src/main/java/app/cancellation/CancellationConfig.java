package app.cancellation;

/** The limit ProviderFactory kind 12 reads before it builds its tracker. */
public final class CancellationConfig {
    public static int limit;
}
