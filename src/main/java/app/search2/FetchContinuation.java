/*
 * Resumes OnlineService.fetch: m stores the incoming value in result, sets label's sign bit and
 * calls fetch again with a null argument and itself. A COROUTINE_SUSPENDED return is passed
 * through as is, and any other value is wrapped in J4.n_2.
 */
package app.search2;

// Continuation of a suspended OnlineService.fetch call.
public final class FetchContinuation extends P4.c_2 {
    public int label;
    public Object result;
    public final OnlineService delegate;

    public FetchContinuation(OnlineService onlineService, P4.c_2 continuation) {
        super(continuation);
        this.delegate = onlineService;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetched = this.delegate.fetch(null, this);
        return fetched == O4.a.COROUTINE_SUSPENDED ? fetched : new J4.n_2(fetched);
    }
}
