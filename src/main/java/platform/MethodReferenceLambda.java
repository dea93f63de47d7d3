package platform;

import app.player.EqualizerManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound method reference taking one argument, as Kotlin compiles `receiver::method`. Variant 10
 * is EqualizerManager::updateIsEqEnabled, the playback page's equalizer switch.
 */
public final class MethodReferenceLambda extends FunctionReferenceImpl implements Function1 {
    public final int variant;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    public final Object invoke(Object value) {
        ((EqualizerManager) this.receiver).updateIsEqEnabled((Boolean) value);
        return Unit.INSTANCE;
    }
}
