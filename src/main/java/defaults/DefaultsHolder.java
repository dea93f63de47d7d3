package defaults;

/** The holder ProviderFactory kind 18 reads before it returns 0. */
public final class DefaultsHolder {
    public static final DefaultsHolder instance = new DefaultsHolder();
}
