package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The variant picks the receiver handed to content, and content always gets a changed value of 0.
 */
public final class ContentSlotWrapper implements Function2 {
    public final int variant;
    public final a0.m_2 content;

    public ContentSlotWrapper(a0.m_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Content runs unless the low two bits of the flags equal 2 and composer.C() is true; in
        // that case only composer.P() is called.
        switch (this.variant) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    Integer zero = 0;
                    content.invoke(androidx.compose.foundation.layout.b_2.a, composer, zero);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                S.p_2 composer2 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    Integer zero2 = 0;
                    content.invoke(androidx.compose.foundation.layout.b_2.a, composer2, zero2);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            // Variants 0 and 1 are identical. Any other variant passes y.v_2.a instead of
            // androidx.compose.foundation.layout.b_2.a.
            default:
                S.p_2 composer3 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    Integer zero3 = 0;
                    content.invoke(y.v_2.a, composer3, zero3);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
        }
    }
}
