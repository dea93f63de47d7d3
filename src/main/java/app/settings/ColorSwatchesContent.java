package app.settings;

import P.k0_2;
import P.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws six theme color swatches in the fixed order a, f, j, l, h, c.
 */
public final class ColorSwatchesContent implements Function2 {

    public static final ColorSwatchesContent instance = new ColorSwatchesContent();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((S.p_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(S.p_2 composer, int i) {
        // Here the mask is 3 with value 2, because this body has no scope parameter.
        if ((i & 3) == 2 && composer.C()) {
            composer.P();
            return;
        }
        for (Object color : K4.r_2.s0(new l0.v_2[]{new l0.v_2(((k0_2) composer.l(m0_2.a)).a), new l0.v_2(((k0_2) composer.l(m0_2.a)).f), new l0.v_2(((k0_2) composer.l(m0_2.a)).j), new l0.v_2(((k0_2) composer.l(m0_2.a)).l), new l0.v_2(((k0_2) composer.l(m0_2.a)).h), new l0.v_2(((k0_2) composer.l(m0_2.a)).c)})) {
            // Each swatch is full width and 24 units tall, with shape E.e_2.a(2) applied.
            y.o_2.a(androidx.compose.foundation.a.a(X5.u_2.g(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(e0.n_2.b, 1.0f), 24), E.e_2.a(2)), ((l0.v_2) color).a, l0.O_2.a_2), composer, 0);
        }
    }
}
