/*
 * Delivers a typeface lookup result either to a single TypefaceResultCallback when kind is 0, or,
 * for any other kind, to every dispatcher queued in FontLoader.pendingRequests under the cache key
 * held as payload. The second case lets all waiters on one key be notified from a single result.
 */
package fonts;

import java.util.ArrayList;

import h2.TypefaceResultCallback;

public final class CallbackDispatcher {
    public final int kind;
    public final Object payload;

    public CallbackDispatcher(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public final void dispatch(Object result) {
        switch (this.kind) {
            case 0: {
                TypefaceResult r = (TypefaceResult) result;
                if (r == null) {
                    // A null result, which FontFetchTask produces when the fetch throws, is
                    // reported as failure code -3.
                    r = new TypefaceResult(-3);
                }
                TypefaceResultCallback resourceLoader = (TypefaceResultCallback) this.payload;
                resourceLoader.onTypefaceResult(r);
                break;
            }
            default: {
                TypefaceResult typefaceResult = (TypefaceResult) result;
                String string = (String) this.payload;
                ArrayList dispatchers;
                // Take the pending callbacks for this key under the lock, then notify them outside it
                synchronized (FontLoader.lock) {
                    dispatchers = (ArrayList) FontLoader.pendingRequests.get(string);
                    if (dispatchers == null) {
                        return;
                    }
                    // Removing the entry means a later dispatch for the same key finds nothing and
                    // returns, so each queued callback is notified once.
                    FontLoader.pendingRequests.remove(string);
                }
                for (int i = 0; i < dispatchers.size(); i++) {
                    CallbackDispatcher dispatcher = (CallbackDispatcher) dispatchers.get(i);
                    dispatcher.dispatch(typefaceResult);
                }
                break;
            }
        }
    }
}
