/*
 * Runs a font fetch and posts its outcome to handler, so the callback is driven from that
 * handler's thread; handler, callable and callback must all be set before run.
 */
package fonts;

import android.os.Handler;

public final class FontFetchTask implements Runnable {
    public Handler handler;
    public FontCallable callable;
    public CallbackDispatcher callback;

    @Override
    public final void run() {
        Object result = null;
        try {
            result = this.callable.call();
        } catch (Exception e) {
            // a failed fetch is delivered as a null result
        }
        DispatchRunnable notifyRunnable = new DispatchRunnable(this.callback, result, 1);
        Handler handler = this.handler;
        handler.post(notifyRunnable);
    }
}
