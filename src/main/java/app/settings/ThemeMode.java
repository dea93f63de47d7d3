package app.settings;

/**
 * How the app picks light or dark colours: follow the system, or always light, or always dark.
 */
public enum ThemeMode {
    System,
    Light,
    Dark
}
