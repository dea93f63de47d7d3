package app.player.ui;

import W4.r_2;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that stores a value into state. The kind decides how the incoming value is cast or
 * converted first.
 */
public final class StateUpdateHandler implements Function1 {
    public final int kind;
    public final S.Y_2 state;

    public StateUpdateHandler(S.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                // Cases that take a String or object pass it to r_2.f with "it" before storing it.
                // Cases 11, 12, 14, 15 and 18 onward do not.
                r_2.f(text, "it");
                // Kinds 0, 9, 13, 16 and 17 store the toString of n6.k_2.d1 applied to the text.
                // Kinds 1 to 7 store the text unchanged.
                String trimmed = n6.k_2.d1(text).toString();
                this.state.setValue(trimmed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String text = (String) value;
                r_2.f(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String text = (String) value;
                r_2.f(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String text = (String) value;
                r_2.f(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String text = (String) value;
                r_2.f(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String text = (String) value;
                r_2.f(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String text = (String) value;
                r_2.f(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String text = (String) value;
                r_2.f(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                B0.w coordinates = (B0.w) value;
                r_2.f(coordinates, "it");
                // Kind 8 stores the long returned by T(0L), wrapped in k0.c_2, rather than the
                // coordinates object itself.
                long position = coordinates.T(0L);
                k0.c_2 offset = new k0.c_2(position);
                this.state.setValue(offset);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                String text = (String) value;
                r_2.f(text, "it");
                String trimmed = n6.k_2.d1(text).toString();
                this.state.setValue(trimmed);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                B2.a0_2 key = (B2.a0_2) value;
                r_2.f(key, "it");
                this.state.setValue(key);
                return kotlin.Unit.INSTANCE;
            }
            case 11:
                // The cast happens before setValue, so a value of another type throws
                // ClassCastException and leaves state unchanged.
                this.state.setValue((l0.h_2) value);
                return kotlin.Unit.INSTANCE;
            case 12:
                ((Boolean) value).booleanValue();
                this.state.setValue((Boolean) value);
                return kotlin.Unit.INSTANCE;
            case 13: {
                String text = (String) value;
                r_2.f(text, "it");
                String trimmed = n6.k_2.d1(text).toString();
                this.state.setValue(trimmed);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                k0.c_2 offset = (k0.c_2) value;
                // Kinds 14 and 15 use the offset only for its cast and always store TRUE.
                Boolean flag = Boolean.TRUE;
                this.state.setValue(flag);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                k0.c_2 offset = (k0.c_2) value;
                Boolean flag = Boolean.TRUE;
                this.state.setValue(flag);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                String text = (String) value;
                r_2.f(text, "it");
                String trimmed = n6.k_2.d1(text).toString();
                this.state.setValue(trimmed);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                String text = (String) value;
                r_2.f(text, "it");
                String trimmed = n6.k_2.d1(text).toString();
                this.state.setValue(trimmed);
                return kotlin.Unit.INSTANCE;
            }
            case 18:
                // Kinds 18, 20 and default all wrap X5.A_2.g0 of the float and 4294967296L in
                // Y0.t_2. Every kind above 20 lands in default.
                this.state.setValue(new Y0.t_2(X5.A_2.g0(((Float) value).floatValue(), 4294967296L)));
                return kotlin.Unit.INSTANCE;
            case 19: {
                float pitch = ((Float) value).floatValue();
                // Example: pitch 1.0 gives 3, pitch 2.0 gives 6, and anything else, such as 1.5,
                // gives 5. The comparison is exact float equality, so 1.0000001 also gives 5.
                int algoHigh = pitch == 1.0f ? 3 : pitch == 2.0f ? 6 : 5;
                this.state.setValue(new X0.i_2(algoHigh));
                return kotlin.Unit.INSTANCE;
            }
            case 20:
                this.state.setValue(new Y0.t_2(X5.A_2.g0(((Float) value).floatValue(), 4294967296L)));
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(new Y0.t_2(X5.A_2.g0(((Float) value).floatValue(), 4294967296L)));
                return kotlin.Unit.INSTANCE;
        }
    }
}
