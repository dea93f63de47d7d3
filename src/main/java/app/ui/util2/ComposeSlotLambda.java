package app.ui.util2;

import D0.E_2;

import K4.L;

import P.V0_2;
import P.k0_2;
import P.m0_2;

import S.j0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.shared.F_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l0.W_2;

import r0.G_2;

/**
 * A single class serves five composable slot bodies, and mode selects which one runs. Modes 0 to 3
 * draw a fixed icon. Mode 4 and any other value fall to the default branch, which draws an icon
 * with a string resource beside it.
 */
public final class ComposeSlotLambda implements Function2 {
    public static final ComposeSlotLambda queuePlayNextIcon = new ComposeSlotLambda(0);
    public static final ComposeSlotLambda catalogIcon = new ComposeSlotLambda(1);
    public static final ComposeSlotLambda playlistCatalogIcon = new ComposeSlotLambda(2);
    public static final ComposeSlotLambda playlistRemoveIcon = new ComposeSlotLambda(3);
    public static final ComposeSlotLambda labelWithResource = new ComposeSlotLambda(4);
    public final int mode;

    public ComposeSlotLambda(int i) {
        this.mode = i;
    }

    public final Object invoke(Object obj, Object changed) {
        switch (this.mode) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                // The body is skipped through composer.P() only when the low two bits of changed
                // equal 2 and composer.C() returns true. For example, changed 6 gives (6 & 3) ^ 2
                // = 0 and so depends on C(), while changed 3 gives 1 and always renders.
                if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer.C()) {
                    // The icon is built once and cached in a static field.
                    r0.f_2 imageVar2 = L7.c_2.h;
                    if (imageVar2 == null) {
                        // The path steps that follow describe the outline in order, so reordering
                        // or dropping a call changes the drawn shape.
                        r0.e_2 builder = new r0.e_2("Rounded.QueuePlayNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        W_2 solidColor = new W_2(l0.v_2.b);
                        j0_2 pathBuilder = new j0_2(3, false);
                        pathBuilder.k(21.0f, 3.0f);
                        pathBuilder.i(3.0f, 3.0f);
                        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.p(12.0f);
                        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.h(5.0f);
                        pathBuilder.p(1.0f);
                        pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.h(6.0f);
                        pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.p(-1.0f);
                        pathBuilder.h(1.0f);
                        pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.m(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.i(4.0f, 17.0f);
                        pathBuilder.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.i(3.0f, 6.0f);
                        pathBuilder.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.h(16.0f);
                        pathBuilder.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.p(6.0f);
                        pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.m(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.i(23.0f, 5.0f);
                        pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.d();
                        pathBuilder.k(13.0f, 10.0f);
                        pathBuilder.i(13.0f, 8.0f);
                        pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.m(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.i(9.0f, 10.0f);
                        pathBuilder.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.m(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.m(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.m(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.h(-2.0f);
                        pathBuilder.d();
                        pathBuilder.k(23.29f, 18.71f);
                        pathBuilder.j(-3.04f, 3.04f);
                        pathBuilder.f(-0.41f, 0.41f, -1.09f, 0.41f, -1.5f, 0.0f);
                        pathBuilder.f(-0.41f, -0.41f, -0.41f, -1.09f, 0.0f, -1.5f);
                        pathBuilder.i(21.0f, 18.0f);
                        pathBuilder.j(-2.25f, -2.25f);
                        pathBuilder.f(-0.41f, -0.41f, -0.41f, -1.09f, 0.0f, -1.5f);
                        pathBuilder.f(0.41f, -0.41f, 1.09f, -0.41f, 1.5f, 0.0f);
                        pathBuilder.j(3.04f, 3.04f);
                        pathBuilder.f(0.39f, 0.39f, 0.39f, 1.03f, 0.0f, 1.42f);
                        pathBuilder.d();
                        // The finished vector is assigned to the static field before it is drawn,
                        // so every later mode 0 call skips this whole block.
                        r0.e_2.a(builder, pathBuilder.c, solidColor);
                        imageVar2 = builder.b();
                        L7.c_2.h = imageVar2;
                    }
                    // Modes 0 to 3 pass null in the second position with flags 48 and 12. The
                    // default branch passes a string there and uses 0 and 4, so those flags change
                    // together with what is supplied.
                    V0_2.b(imageVar2, null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                S.p_2 composer2 = (S.p_2) obj;
                if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer2.C()) {
                    // The vector comes from L.q() on every call, and no cache is kept in this
                    // class.
                    V0_2.b(L.q(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                S.p_2 composer3 = (S.p_2) obj;
                if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer3.C()) {
                    V0_2.b(F_2.A(), null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            case 3:
                S.p_2 composer4 = (S.p_2) obj;
                if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer4.C()) {
                    // The icon is built once and cached in a static field.
                    r0.f_2 imageVector = F_2.g;
                    if (imageVector == null) {
                        r0.e_2 builder2 = new r0.e_2("Rounded.PlaylistRemove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = G_2.a;
                        W_2 solidColor2 = new W_2(l0.v_2.b);
                        // This path begins from the builder returned by E_2.d, not from a new j0_2
                        // as in mode 0.
                        j0_2 pathBuilder2 = E_2.d(13.71f, 21.3f);
                        pathBuilder2.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder2.i(17.0f, 19.41f);
                        pathBuilder2.j(1.89f, 1.89f);
                        pathBuilder2.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder2.m(0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder2.i(18.41f, 18.0f);
                        pathBuilder2.j(1.89f, -1.89f);
                        pathBuilder2.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder2.m(-1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder2.i(17.0f, 16.59f);
                        pathBuilder2.j(-1.89f, -1.89f);
                        pathBuilder2.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder2.m(-0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder2.i(15.59f, 18.0f);
                        pathBuilder2.j(-1.89f, 1.89f);
                        pathBuilder2.e(13.32f, 20.27f, 13.32f, 20.91f, 13.71f, 21.3f);
                        pathBuilder2.d();
                        pathBuilder2.k(14.0f, 11.0f);
                        pathBuilder2.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.g(4.0f);
                        pathBuilder2.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.m(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.h(9.0f);
                        pathBuilder2.e(13.55f, 12.0f, 14.0f, 11.55f, 14.0f, 11.0f);
                        pathBuilder2.d();
                        pathBuilder2.k(14.0f, 7.0f);
                        pathBuilder2.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.g(4.0f);
                        pathBuilder2.e(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
                        pathBuilder2.m(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.h(9.0f);
                        pathBuilder2.e(13.55f, 8.0f, 14.0f, 7.55f, 14.0f, 7.0f);
                        pathBuilder2.d();
                        pathBuilder2.k(3.0f, 15.0f);
                        pathBuilder2.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.h(5.0f);
                        pathBuilder2.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.m(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.g(4.0f);
                        pathBuilder2.e(3.45f, 14.0f, 3.0f, 14.45f, 3.0f, 15.0f);
                        pathBuilder2.d();
                        r0.e_2.a(builder2, pathBuilder2.c, solidColor2);
                        imageVector = builder2.b();
                        F_2.g = imageVector;
                    }
                    V0_2.b(imageVector, null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
            default:
                S.p_2 composer5 = (S.p_2) obj;
                if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer5.C()) {
                    // The context is read from the composition local on each pass, so the label
                    // follows that context's resources and configuration.
                    Context context = (Context) composer5.l(AndroidCompositionLocals_androidKt.b);
                    // The id is a numeric literal, so it has to match the generated resource table
                    // whenever resources are added or removed.
                    String string = context.getResources().getString(2131558845);
                    // The tint is the field s read from the m0_2.a composition local, and the
                    // resolved string goes in the second argument.
                    V0_2.b(v0.c_2.a0(), string, null, ((k0_2) composer5.l(m0_2.a)).s, composer5, 0, 4);
                } else {
                    composer5.P();
                }
                return Unit.INSTANCE;
        }
    }
}
