/*
 * Connection failure exception that carries only a message; getCause is overridden to always
 * return null.
 */
package app.network.errors;

import java.net.ConnectException;

public final class ServerConnectException extends ConnectException {
    public ServerConnectException(String str) {
        super(str);
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return null;
    }
}
