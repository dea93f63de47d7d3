package stateholders;

/** What StateHolders.registry holds (ProviderFactory kind 27). */
public final class StateHolder {
}
