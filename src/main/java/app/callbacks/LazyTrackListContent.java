package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lays out the list through Y0.c_2.g, with a ListActionCallback that adds the bottom spacer after
 * listContent's items.
 */
public final class LazyTrackListContent implements Function2 {
    public final y.a0_2 contentPadding;
    public final z.u_2 listState;
    public final y.h_2 arrangement;
    public final e0.g_2 alignment;
    public final Function1 listContent;

    public LazyTrackListContent(y.a0_2 contentPadding, z.u_2 listState, y.h_2 arrangement, e0.g_2 alignment, Function1 listContent) {
        this.contentPadding = contentPadding;
        this.listState = listState;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.listContent = listContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // The list is built unless the low two bits of the flags equal 2 and composer.C() is true;
        // in that case only composer.P() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            e0.q_2 modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d_2.d(e0.n_2.b, 1.0f), contentPadding);
            composer.V(929138283);
            Function1 function1 = listContent;
            boolean callbackChanged = composer.g(function1);
            Object remembered = composer.L();
            // Reuses the remembered callback unless the list content changed
            if (callbackChanged || remembered == S.l_2.a) {
                // A new wrapper is created only when nothing is stored yet (S.l_2.a) or g reports
                // listContent as changed. Otherwise the same instance is reused.
                remembered = new ListActionCallback(function1, 0);
                composer.f0(remembered);
            }
            Function1 function12 = (Function1) remembered;
            composer.q(false);
            Y0.c_2.g(modifier, listState, null, arrangement, alignment, null, false, function12, composer, 0, 204);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
