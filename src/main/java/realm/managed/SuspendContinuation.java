/*
 * Resumption state for the suspending HttpClient.execute: invokeSuspend stores the resumed value,
 * sets the sign bit of state, then re-enters execute with itself so execute can read both fields.
 */
package realm.managed;

import P4.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final HttpClient owner;
    
    public SuspendContinuation(HttpClient httpClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = httpClient;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        HttpClient httpClient = this.owner;
        return httpClient.execute(null, this);
    }
}
