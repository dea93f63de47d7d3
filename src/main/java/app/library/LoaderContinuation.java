/*
 * Holds the suspended state of LibraryLoader.load: the resume point in label and the value
 * delivered on resumption in result.
 */
package app.library;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public int label;
    public final LibraryLoader owner;
    public Object result;

    public LoaderContinuation(LibraryLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks that load is being re-entered to resume this frame rather
        // than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
