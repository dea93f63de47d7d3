/*
 * Runs when a resumed lock waiter is cancelled. It ignores the cause, value and context, clears
 * the lock's recorded owner, and then unlocks with a null owner.
 */
package app.cancellation;

import continuation.ContinuationContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CancelHandler implements Function3 {
    public final OwnerLock lock;
    public final CancellableDelegate continuation;

    public CancelHandler(OwnerLock lock, CancellableDelegate continuation) {
        this.lock = lock;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        Throwable throwable = (Throwable) cause;
        Unit unit = (Unit) value;
        ContinuationContext coroutineContext = (ContinuationContext) context;
        OwnerLock.OWNER.set(this.lock, null);
        this.lock.unlock(null);
        return Unit.INSTANCE;
    }
}
