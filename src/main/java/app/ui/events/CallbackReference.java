package app.ui.events;

import com.mimerel.player.setup.presentation.SetupState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (receiver::method) kept as a KFunction; the variant names the method.
 * Variant 4: SetupState::onScanFoldersClick.
 */
public final class CallbackReference extends FunctionReferenceImpl implements Function0 {
    public final int variant;

    public CallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        ((SetupState) this.receiver).onScanFoldersClick();
        return Unit.INSTANCE;
    }
}
