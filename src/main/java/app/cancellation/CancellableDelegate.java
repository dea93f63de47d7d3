/*
 * Wraps a cancellable continuation that waits on an OwnerLock, so that resuming it hands over the
 * lock with no recorded owner. It also installs a cancellation callback that releases the lock
 * again. Segment attachment, cancel, resumeWith, context and completeResume pass straight to the
 * wrapped continuation. Only the two resume paths add lock handling.
 */
package app.cancellation;

import K6.C_2;

import continuation.ContinuationContext;

import coroutines.CancellableTask;
import coroutines.CancellableTaskImpl;
import coroutines.SegmentWaiter;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import segments.QueueSegment;

public final class CancellableDelegate implements CancellableTask, SegmentWaiter {
    public final OwnerLock lock;
    public final CancellableTaskImpl continuation;

    public CancellableDelegate(OwnerLock lock, CancellableTaskImpl continuation) {
        this.lock = lock;
        this.continuation = continuation;
    }

    @Override
    public final void attachSegment(QueueSegment segment, int index) {
        this.continuation.attachSegment(segment, index);
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return this.continuation.cancel(cause);
    }

    @Override
    public final void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }

    @Override
    public final ContinuationContext getContext() {
        return this.continuation.context;
    }

    @Override
    public final C_2 tryResume(Object value, Function3 onCancellation) {
        Unit unit = (Unit) value;
        OwnerLock owner;
        // A CancelHandler bound to this lock is passed in place of onCancellation, so a
        // cancellation after a successful resume unlocks the lock.
        CancelHandler handler = new CancelHandler(owner = this.lock, this);
        C_2 token = this.continuation.tryResume(unit, handler);
        // A non-null token means the resume claim succeeded, and only then is the owner cleared.
        // The owner stays untouched when the claim fails.
        if (token != null) {
            OwnerLock.OWNER.set(owner, null);
        }
        return token;
    }

    @Override
    public final void resume(Object value, Function3 onCancellation) {
        Unit unit = (Unit) value;
        AtomicReferenceFieldUpdater ownerUpdater = OwnerLock.OWNER;
        OwnerLock owner = this.lock;
        // Unlike tryResume, the owner is cleared before resuming and without any condition.
        ownerUpdater.set(owner, null);
        // Kind 0 unlocks the Mutex held as first, so a cancellation arriving after this resume
        // releases the lock.
        SwitchLambda unlockOnCancel = new SwitchLambda(owner, this, 0);
        CancellableTaskImpl target = this.continuation;
        target.resumeInternal(unit, target.resumeMode, new HandlerAdapter(unlockOnCancel, 1));
    }

    @Override
    public final void completeResume(Object token) {
        this.continuation.completeResume(token);
    }
}
