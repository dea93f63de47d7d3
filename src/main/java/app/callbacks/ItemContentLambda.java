package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * listSpacer and gridSpacer are the only instances created here. PreviewComposables and
 * ComposableSingletons wrap them.
 */
public final class ItemContentLambda implements Function3 {
    public static final ItemContentLambda listSpacer;
    public static final ItemContentLambda gridSpacer;
    public final int variant;

    public ItemContentLambda(int variant) {
        this.variant = variant;
    }

    static {
        ItemContentLambda itemContentLambda = new ItemContentLambda(0);
        listSpacer = itemContentLambda;
        gridSpacer = new ItemContentLambda(1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                z.b_2 item = (z.b_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                W4.r_2.f(item, "$this$item");
                // The spacer is emitted unless bits 16 and 1 of the flags read exactly 16 and
                // composer.C() is true; in that case only P() is called.
                if ((intValue & 17) != 16 || !composer.C()) {
                    y.b_2.b(composer, androidx.compose.foundation.layout.d_2.h(e0.n_2.b, 200));
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            // Any non-zero variant expects an A.w scope and also passes the 1.0f modifier step;
            // variant 0 expects z.b_2.
            default:
                A.w item2 = (A.w) obj;
                S.p_2 composer2 = (S.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                W4.r_2.f(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    y.o_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(e0.n_2.b, 1.0f), 200), composer2, 6);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
