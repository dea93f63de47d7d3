package app.callbacks;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r.f0_2;

/**
 * The five values are untyped, and their types depend on the variant. They are checked only by the
 * casts in invoke, so a wrong order throws ClassCastException on the first call.
 */
public final class ThemeContentLambda implements Function2 {
    public final int variant;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final e0.q_2 modifier;
    public final int changed;

    public ThemeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, e0.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.firstValue = obj;
        this.secondValue = obj2;
        this.thirdValue = obj3;
        this.fourthValue = obj4;
        this.fifthValue = obj5;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).getClass();
                // Variant 0 expects ListItem, M0.I_2, f0_2, r.i_2 and s.E_2 in that order, with
                // bit 0 of changed set.
                int updatedChanged = S.d_2.Y(changed | 1);
                s.E_2 spec = (s.E_2) fifthValue;
                L7.c_2.g((ListItem) firstValue, (M0.I_2) secondValue, (f0_2) thirdValue, (r.i_2) fourthValue, spec, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            // Any other variant expects F2.e_2, F2.d_2, Set, Function1 and Function0, in that
            // order.
            default:
                S.p_2 composer2 = (S.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged2 = S.d_2.Y(changed | 1);
                Function1 function1 = (Function1) fourthValue;
                Function0 function0 = (Function0) fifthValue;
                Y0.n_2.k((F2.e_2) firstValue, (F2.d_2) secondValue, (Set) thirdValue, function1, function0, modifier, composer2, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
