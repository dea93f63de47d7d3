package registry;

/** What ProviderFactory kind 27 builds and returns. */
public final class StateRegistry {
}
