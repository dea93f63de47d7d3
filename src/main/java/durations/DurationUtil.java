package durations;

/** The timeout ProviderFactory kind 27 checks; Long.MAX_VALUE stands for no timeout. */
public final class DurationUtil {
    public static long defaultTimeout;

    public static boolean isInfinite(long timeout) {
        return timeout == Long.MAX_VALUE;
    }
}
