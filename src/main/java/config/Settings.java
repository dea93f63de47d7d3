package config;

/** The settings ProviderFactory kind 27 hands to its state-holder factory. */
public final class Settings {
    public static final Settings defaults = new Settings();
}
