/*
 * Adapts a MutableFloatState into a one-argument callback that writes a single float into that
 * state and returns Unit. The kind fixed at construction only decides how the argument is turned
 * into that float. The state is written the same way in every case, so repeated calls simply
 * overwrite the last value.
 */
package app.player.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards one float to state.setFloatValue(). Kinds 5, 6 and 9 read the height of a
 * LayoutCoordinates' size, and kind 10 the value of an Animatable. Every other kind, including
 * out-of-range ones, expects a boxed Float.
 */
public final class FloatValueSetter implements Function1 {
    /**
     * Chosen once by the constructor and final; it selects the conversion in invoke.
     */
    public final int kind;
    /**
     * Shared target of every write; each invoke replaces its float value.
     */
    public final MutableFloatState state;

    public FloatValueSetter(MutableFloatState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (kind) {
            // Unboxing cast: a null argument throws NullPointerException, and any non-Float, even
            // a Double, throws ClassCastException before the state is touched.
            case 0: { final float v = (Float) value;
                state.setFloatValue(v); return Unit.INSTANCE; }
            case 1: { final float v = (Float) value;
                state.setFloatValue(v); return Unit.INSTANCE; }
            case 2: { final float v = (Float) value;
                state.setFloatValue(v); return Unit.INSTANCE; }
            case 3: { final float v = (Float) value;
                state.setFloatValue(v); return Unit.INSTANCE; }
            case 4: { final float v = (Float) value;
                state.setFloatValue(v); return Unit.INSTANCE; }
            case 5: { final LayoutCoordinates pv = (LayoutCoordinates) value;
                // A null argument throws NullPointerException here, naming it, before the size is
                // read.
                Intrinsics.checkNotNullParameter(pv, "it");
                // lower 32 bits of the packed value
                final float x = (int) (compose.Coordinates.size(pv) & 0xFFFFFFFFL);
                // The masked value is narrowed to int and widened to float: a packed size of
                // 0x00000064000000C8 keeps 0xC8, so the state becomes 200.0f.
                state.setFloatValue(x); return Unit.INSTANCE; }
            case 6: { final LayoutCoordinates pv = (LayoutCoordinates) value;
                Intrinsics.checkNotNullParameter(pv, "it");
                final float x = (int) (compose.Coordinates.size(pv) & 0xFFFFFFFFL);
                state.setFloatValue(x); return Unit.INSTANCE; }
            case 7: { final float v = (Float) value;
                state.setFloatValue(v); return Unit.INSTANCE; }
            case 8: { final float v = (Float) value;
                state.setFloatValue(v); return Unit.INSTANCE; }
            case 9: { final LayoutCoordinates pv = (LayoutCoordinates) value;
                Intrinsics.checkNotNullParameter(pv, "it");
                final float x = (int) (compose.Coordinates.size(pv) & 0xFFFFFFFFL);
                state.setFloatValue(x); return Unit.INSTANCE; }
            // The value must be a Number, and its floatValue() is forwarded, so an Integer 3 becomes
            // 3.0f.
            case 10: { final float v = ((Number) ((Animatable) value).getValue()).floatValue();
                // The Animatable's current value is read once, at the moment of the call; the
                // state does not follow later animation frames on its own.
                state.setFloatValue(v); return Unit.INSTANCE; }
            case 11: { final float v = (Float) value;
                state.setFloatValue(v); return Unit.INSTANCE; }
            case 12: { final float v = (Float) value;
                state.setFloatValue(v); return Unit.INSTANCE; }
            case 13: { final float v = (Float) value;
                state.setFloatValue(v); return Unit.INSTANCE; }
            case 14: { final float v = (Float) value;
                state.setFloatValue(v); return Unit.INSTANCE; }
            case 15: { final float v = (Float) value;
                state.setFloatValue(v); return Unit.INSTANCE; }
            case 16: { final float v = (Float) value;
                state.setFloatValue(v); return Unit.INSTANCE; }
            case 17: { final float v = (Float) value;
                state.setFloatValue(v); return Unit.INSTANCE; }
            case 18: { final float v = (Float) value;
                state.setFloatValue(v); return Unit.INSTANCE; }
            case 19: { final float v = (Float) value;
                state.setFloatValue(v); return Unit.INSTANCE; }
            case 20: { final float v = (Float) value;
                state.setFloatValue(v); return Unit.INSTANCE; }
            // Negative kinds and kinds above 20 land here and behave exactly like the Float cases.
            default: { final float v = (Float) value;
                state.setFloatValue(v); return Unit.INSTANCE; }
        }
    }
}
