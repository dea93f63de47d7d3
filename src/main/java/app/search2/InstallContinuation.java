/*
 * Resumes OnlineSearchRepository.search: m keeps the incoming value in result, sets the sign bit
 * of label and calls search with two null arguments and itself. COROUTINE_SUSPENDED is returned
 * unchanged, and any other value is wrapped in J4.n_2.
 */
package app.search2;

// Continuation of a suspended OnlineSearchRepository.search call.
public final class InstallContinuation extends P4.c_2 {
    public int label;
    public Object result;
    public final OnlineSearchRepository delegate;

    public InstallContinuation(OnlineSearchRepository onlineSearchRepository, P4.c_2 continuation) {
        super(continuation);
        this.delegate = onlineSearchRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objSearch = this.delegate.search(null, null, this);
        return objSearch == O4.a.COROUTINE_SUSPENDED ? objSearch : new J4.n_2(objSearch);
    }
}
