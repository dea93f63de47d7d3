package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Emits nothing. Apart from checking its arguments, it only calls composer.P() when bits 128 and 1
 * of the flags read 128 and C() is true.
 */
public final class EmptyContentLambda implements Function4 {
    public static final EmptyContentLambda instance = new EmptyContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y.r_2 scope = (y.r_2) obj;
        ListItem it = (ListItem) obj2;
        S.p_2 composer = (S.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        W4.r_2.f(scope, "<this>");
        W4.r_2.f(it, "it");
        if ((intValue & 129) == 128 && composer.C()) {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
