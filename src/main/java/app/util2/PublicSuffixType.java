package app.util2;

/**
 * Types of public suffixes.
 */
public enum PublicSuffixType {
    /**
     * The suffix type is currently unknown.
     */
    UNKNOWN,
    /**
     * The suffix type is ICANN.
     */
    ICANN,
    /**
     * The suffix type is private.
     */
    PRIVATE
}
