/*
 * Callback that receives an optional Throwable when work tied to an HttpClient finishes, with the
 * constructor picking one of two reactions; a null argument means no failure, so nothing happens
 * and Unit is returned.
 */
package realm.managed;

import J3.Marker;

import K3.ErrorCodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import r6.Closeables;

public final class CompletionHandler implements Function1 {
    public final HttpClient owner;
    /**
     * Set to 0 by the one-argument constructor and to 1 by the Marker constructor; invoke treats
     * every value other than 0 as the events branch.
     */
    public final int mode;
    
    public CompletionHandler(HttpClient httpClient) {
        this.mode = 0;
        this.owner = httpClient;
    }
    
    public CompletionHandler(HttpClient httpClient, Marker marker) {
        this.mode = 1;
        this.owner = httpClient;
    }
    
    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                Throwable th = (Throwable) obj;
                if (th != null) {
                    HttpClient httpClient = this.owner;
                    // On failure in mode 0 the owner's channel is closed; mode 1 instead sends the
                    // CLOSED code to the owner's events.
                    Closeables.close(httpClient.channel, null);
                }
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                if (th2 != null) {
                    HttpClient httpClient2 = this.owner;
                    httpClient2.events.send(ErrorCodes.CLOSED);
                }
                return Unit.INSTANCE;
        }
    }
}
