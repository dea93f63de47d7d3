package app.player.coroutines;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda for an AnimatedVisibility scope with two variants. Variant 0 wires
 * ActionClickHandler and ActionButtonLabel with index 0. Every other value, not only 1, takes the
 * default branch and passes index 1.
 */
public final class AnimatedVisibilityContent implements Function3 {
    public final int variant;
    public final w6.c_2 state;
    public final Function1 onAction;
    public final Context context;

    public AnimatedVisibilityContent(w6.c_2 state, Function1 onAction, Context context, int variant) {
        this.variant = variant;
        this.state = state;
        this.onAction = onAction;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                // scope and composerArg must be r.r_2 and S.p_2. changed is only unboxed, and its
                // value is ignored.
                final r.r_2 AnimatedVisibility = (r.r_2) scope;
                final S.p_2 composer = (S.p_2) composerArg;
                ((Number) changed).intValue();
                W4.r_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
                composer.V(-1025227032);
                // The click handler is rebuilt only when state or onAction report a change, or
                // when the slot holds S.l_2.a. Otherwise the earlier handler is reused, so any new
                // captured value must join this check.
                boolean changedInstance = composer.i(this.state) | composer.i(this.onAction);
                Object cached = composer.L();
                if (changedInstance || cached == S.l_2.a) {
                    cached = new ActionClickHandler(this.state, this.onAction, 0);
                    composer.f0(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.q(false);
                P.q1_2.f(onClick, null, false, null, P.q1_2.p(((P.k0_2) composer.l(P.m0_2.a)).F, ((P.k0_2) composer.l(P.m0_2.a)).s, composer),
                        a0.n_2.c(-1299845301, new ActionButtonLabel(this.context, 0), composer), composer, 1572864, 46);
                return Unit.INSTANCE;
            }
            default: {
                final r.r_2 AnimatedVisibility = (r.r_2) scope;
                final S.p_2 composer = (S.p_2) composerArg;
                ((Number) changed).intValue();
                W4.r_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
                composer.V(-1025199443);
                boolean changedInstance = composer.i(this.state) | composer.i(this.onAction);
                Object cached = composer.L();
                if (changedInstance || cached == S.l_2.a) {
                    cached = new ActionClickHandler(this.state, this.onAction, 1);
                    composer.f0(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.q(false);
                P.q1_2.f(onClick, null, false, null, P.q1_2.p(((P.k0_2) composer.l(P.m0_2.a)).F, ((P.k0_2) composer.l(P.m0_2.a)).s, composer),
                        a0.n_2.c(-882587340, new ActionButtonLabel(this.context, 1), composer), composer, 1572864, 46);
                return Unit.INSTANCE;
            }
        }
    }
}
