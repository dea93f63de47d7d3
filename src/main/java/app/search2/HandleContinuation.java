/*
 * Resumes OnlineService.handle: m keeps the incoming value in result, sets label's sign bit and
 * calls handle with a null argument and itself, returning COROUTINE_SUSPENDED as is or wrapping
 * any other value in J4.n_2.
 */
package app.search2;

// Continuation of a suspended OnlineService.handle call.
public final class HandleContinuation extends P4.c_2 {
    public int label;
    public Object result;
    public final OnlineService delegate;

    public HandleContinuation(OnlineService onlineService, P4.c_2 continuation) {
        super(continuation);
        this.delegate = onlineService;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object handled = this.delegate.handle(null, this);
        return handled == O4.a.COROUTINE_SUSPENDED ? handled : new J4.n_2(handled);
    }
}
