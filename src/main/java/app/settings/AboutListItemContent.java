package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One class serves three bodies chosen by variant. The three shared instances below are the ones
 * referenced elsewhere.
 */
public final class AboutListItemContent implements Function3 {
    public final int variant;

    public static final AboutListItemContent androidViewItem = new AboutListItemContent(0);
    public static final AboutListItemContent spacerItem = new AboutListItemContent(1);
    public static final AboutListItemContent spacerItemAlt = new AboutListItemContent(2);

    public AboutListItemContent(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                renderAndroidView((y.v_2) obj, (S.p_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                renderSpacer((z.b_2) obj, (S.p_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 falls here, so variant 2 and unknown values render the
            // alternate spacer.
            default:
                renderSpacerAlt((z.b_2) obj, (S.p_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Embeds an Android view. The view factory is remembered once with no keys and is never
     * rebuilt.
     */
    private static void renderAndroidView(y.v_2 columnScope, S.p_2 composer, int i) {
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
            return;
        }
        composer.V(-1677530418);
        Object rememberedValue = composer.L();
        if (rememberedValue == S.l_2.a) {
            rememberedValue = new views.AndroidViewFactory(1);
            composer.f0(rememberedValue);
        }
        Function1 viewFactory = (Function1) rememberedValue;
        composer.q(false);
        androidx.compose.ui.viewinterop.a.b(viewFactory, androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d_2.d(e0.n_2.b, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), null, composer, 54);
    }

    /**
     * Variants 1 and 2 currently produce the same 8-unit spacer. Change both together if they must
     * stay alike.
     */
    private static void renderSpacer(z.b_2 lazyItemScope, S.p_2 composer, int i) {
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            y.b_2.b(composer, androidx.compose.foundation.layout.d_2.s(e0.n_2.b, 8));
        }
    }

    private static void renderSpacerAlt(z.b_2 lazyItemScope, S.p_2 composer, int i) {
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            y.b_2.b(composer, androidx.compose.foundation.layout.d_2.s(e0.n_2.b, 8));
        }
    }
}
