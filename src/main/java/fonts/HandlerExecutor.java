/*
 * Executor that runs tasks by posting them to one Android Handler's message queue.
 */
package fonts;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        // Handler.post returns false when its looper is quitting, so the task is rejected with an
        // exception instead of silently dropped.
        if (!this.handler.post(runnable)) {
            Handler handler = this.handler;
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
