/*
 * Checked exception whose constructors pass a message, a cause or both to Exception; the
 * message-only constructor also hands the message to r_2.f.
 */
package D3;

import W4.r_2;

public class a extends Exception {
    public a(final String s) {
        super(s);
        r_2.f(s, "message");
    }

    public a(final String s, final int flags) {
        super(s);
    }

    public a(final String message, final Throwable cause) {
        super(message, cause);
    }

    public a(final Throwable cause) {
        super(cause);
    }
}
