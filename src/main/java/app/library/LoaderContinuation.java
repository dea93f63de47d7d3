package app.library;

import continuations.Resumable;

import coroutines.SuspendFrame;

public final class LoaderContinuation extends SuspendFrame {
    public int label;
    public final LibraryLoader owner;
    public Object result;

    public LoaderContinuation(LibraryLoader owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks label as a resumption before load is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
