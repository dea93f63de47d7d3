package app.player.coroutines;

import P.O3_2;

import android.content.Context;
import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one piece of content chosen by the index given at construction. The index never changes
 * for an instance.
 */
public final class ScreenIconContent implements Function2 {
    public final Context context;
    public final int index;

    /**
     * Index 0 to 28 selects a case, and any other value falls to the default branch.
     */
    public ScreenIconContent(Context context, int i6) {
        this.index = i6;
        this.context = context;
    }

    // Each case renders one icon or text; when nothing changed and the composer is skipping, the group is skipped.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Context context = this.context;
        // obj must be the composer and obj2 a Number. Other types throw ClassCastException before
        // anything renders.
        switch (this.index) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    r0.f_2 myLocation = L7.c_2.g;
                    // Builds the Rounded.MyLocation vector once and caches it.
                    if (myLocation == null) {
                        r0.e_2 builder = new r0.e_2("Rounded.MyLocation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = r0.G_2.a;
                        l0.W_2 fill = new l0.W_2(l0.v_2.b);
                        S.j0_2 path = D0.E_2.d(12.0F, 8.0F);
                        path.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.m(1.79F, 4.0F, 4.0F, 4.0F);
                        path.m(4.0F, -1.79F, 4.0F, -4.0F);
                        path.m(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.d();
                        path.k(20.94F, 11.0F);
                        path.f(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                        path.i(13.0F, 2.0F);
                        path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.m(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.p(1.06F);
                        path.e(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                        path.i(2.0F, 11.0F);
                        path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.m(0.45F, 1.0F, 1.0F, 1.0F);
                        path.h(1.06F);
                        path.f(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                        path.i(11.0F, 22.0F);
                        path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.m(1.0F, -0.45F, 1.0F, -1.0F);
                        path.p(-1.06F);
                        path.f(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                        path.i(22.0F, 13.0F);
                        path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.m(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.h(-1.06F);
                        path.d();
                        path.k(12.0F, 19.0F);
                        path.f(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                        path.m(3.13F, -7.0F, 7.0F, -7.0F);
                        path.m(7.0F, 3.13F, 7.0F, 7.0F);
                        path.m(-3.13F, 7.0F, -7.0F, 7.0F);
                        path.d();
                        r0.e_2.a(builder, path.c, fill);
                        myLocation = builder.b();
                        // The built vector goes into a static field, so all instances and later
                        // calls share this one object instead of rebuilding it.
                        L7.c_2.g = myLocation;
                    }
                    Resources resources = context.getResources();
                    // Resources are read from the context on each render rather than in the
                    // constructor, so the text follows the context's current configuration.
                    P.V0_2.b(myLocation, resources.getString(2131558798), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            case 1:
                S.p_2 composer2 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    r0.f_2 keyboardArrowUp = L7.c_2.f;
                    // Builds the Rounded.KeyboardArrowUp vector once and caches it.
                    if (keyboardArrowUp == null) {
                        r0.e_2 builder = new r0.e_2("Rounded.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = r0.G_2.a;
                        l0.W_2 fill = new l0.W_2(l0.v_2.b);
                        S.j0_2 path = new S.j0_2(3, false);
                        path.k(8.12F, 14.71F);
                        path.i(12.0F, 10.83F);
                        path.j(3.88F, 3.88F);
                        path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.i(12.7F, 8.71F);
                        path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.i(6.7F, 13.3F);
                        path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.f(0.39F, 0.38F, 1.03F, 0.39F, 1.42F, 0.0F);
                        path.d();
                        r0.e_2.a(builder, path.c, fill);
                        keyboardArrowUp = builder.b();
                        L7.c_2.f = keyboardArrowUp;
                    }
                    Resources resources2 = context.getResources();
                    P.V0_2.b(keyboardArrowUp, resources2.getString(2131558799), null, 0L, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            case 2:
                S.p_2 composer3 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    // Cases 2 and 3 are identical, with the same icon, string and arguments.
                    P.V0_2.b(K4.L.y(), context.getResources().getString(2131558819), null, 0L, composer3, 0, 12);
                }
                return Unit.INSTANCE;
            case 3:
                S.p_2 composer4 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    P.V0_2.b(K4.L.y(), context.getResources().getString(2131558819), null, 0L, composer4, 0, 12);
                }
                return Unit.INSTANCE;
            case 4:
                S.p_2 composer5 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    // Cases 4 to 7, 24, 25, 27 and 28 call O3_2.b with a resource string and no
                    // icon, unlike the P.V0_2.b cases.
                    O3_2.b(m5.c_2.l(context, 2131558749, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                S.p_2 composer6 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                } else {
                    O3_2.b(m5.c_2.l(context, 2131558434, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                S.p_2 composer7 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.P();
                } else {
                    O3_2.b(m5.c_2.l(context, 2131558433, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                S.p_2 composer8 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.P();
                } else {
                    O3_2.b(m5.c_2.l(context, 2131558780, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                S.p_2 composer9 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.P();
                } else {
                    r0.f_2 albumIcon = L7.c_2.v();
                    // s is read through composer.l on every non-skipped call and passed where
                    // other cases pass 0L. Cases 8 to 10 and 12 to 19 do this and end with 4
                    // instead of 12.
                    long s = ((P.k0_2) composer9.l(P.m0_2.a)).s;
                    P.V0_2.b(albumIcon, context.getResources().getString(2131558605), null, s, composer9, 0, 4);
                }
                return Unit.INSTANCE;
            case 9:
                S.p_2 composer10 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.C()) {
                    composer10.P();
                } else {
                    r0.f_2 personIcon = Y4.a.e;
                    // Builds the Rounded.Person vector once and caches it.
                    if (personIcon == null) {
                        r0.e_2 builder = new r0.e_2("Rounded.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = r0.G_2.a;
                        l0.W_2 fill = new l0.W_2(l0.v_2.b);
                        S.j0_2 path = D0.E_2.d(12.0F, 12.0F);
                        path.f(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.m(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.m(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.m(1.79F, 4.0F, 4.0F, 4.0F);
                        path.d();
                        path.k(12.0F, 14.0F);
                        path.f(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.p(1.0F);
                        path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.h(14.0F);
                        path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.p(-1.0F);
                        path.f(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.d();
                        r0.e_2.a(builder, path.c, fill);
                        personIcon = builder.b();
                        // Same static caching as the other built vectors, kept in Y4.a.e.
                        Y4.a.e = personIcon;
                    }
                    long s2 = ((P.k0_2) composer10.l(P.m0_2.a)).s;
                    P.V0_2.b(personIcon, context.getResources().getString(2131558606), null, s2, composer10, 0, 4);
                }
                return Unit.INSTANCE;
            case 10:
                S.p_2 composer11 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.C()) {
                    composer11.P();
                } else {
                    r0.f_2 playlistIcon = K4.L.s();
                    long s3 = ((P.k0_2) composer11.l(P.m0_2.a)).s;
                    P.V0_2.b(playlistIcon, context.getResources().getString(2131558842), null, s3, composer11, 0, 4);
                }
                return Unit.INSTANCE;
            case 11:
                S.p_2 composer12 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.C()) {
                    composer12.P();
                } else {
                    // Cases 11, 20, 23 and the default use the same O1.a.q() icon and differ only
                    // in their string.
                    P.V0_2.b(O1.a.q(), context.getResources().getString(2131558483), null, 0L, composer12, 0, 12);
                }
                return Unit.INSTANCE;
            case 12:
                S.p_2 composer13 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.C()) {
                    composer13.P();
                } else {
                    // Cases 12 to 15 are repeated exactly by cases 16 to 19. Each pair differs
                    // only in its index.
                    r0.f_2 expandMoreIcon = L7.c_2.w();
                    Resources resources3 = context.getResources();
                    long s4 = ((P.k0_2) composer13.l(P.m0_2.a)).s;
                    P.V0_2.b(expandMoreIcon, resources3.getString(2131558484), null, s4, composer13, 0, 4);
                }
                return Unit.INSTANCE;
            case 13:
                S.p_2 composer14 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.C()) {
                    composer14.P();
                } else {
                    r0.f_2 timerIcon = L7.c_2.C();
                    Resources resources4 = context.getResources();
                    long s5 = ((P.k0_2) composer14.l(P.m0_2.a)).s;
                    P.V0_2.b(timerIcon, resources4.getString(2131558809), null, s5, composer14, 0, 4);
                }
                return Unit.INSTANCE;
            case 14:
                S.p_2 composer15 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.C()) {
                    composer15.P();
                } else {
                    r0.f_2 queueMusicIcon = v0.c_2.e0();
                    Resources resources5 = context.getResources();
                    long s6 = ((P.k0_2) composer15.l(P.m0_2.a)).s;
                    P.V0_2.b(queueMusicIcon, resources5.getString(2131558813), null, s6, composer15, 0, 4);
                }
                return Unit.INSTANCE;
            case 15:
                S.p_2 composer16 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.C()) {
                    composer16.P();
                } else {
                    r0.f_2 lyricsIcon = i7.d_2.f0();
                    Resources resources6 = context.getResources();
                    long s7 = ((P.k0_2) composer16.l(P.m0_2.a)).s;
                    P.V0_2.b(lyricsIcon, resources6.getString(2131558812), null, s7, composer16, 0, 4);
                }
                return Unit.INSTANCE;
            case 16:
                S.p_2 composer17 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.C()) {
                    composer17.P();
                } else {
                    r0.f_2 expandMoreIcon2 = L7.c_2.w();
                    Resources resources7 = context.getResources();
                    long s8 = ((P.k0_2) composer17.l(P.m0_2.a)).s;
                    P.V0_2.b(expandMoreIcon2, resources7.getString(2131558484), null, s8, composer17, 0, 4);
                }
                return Unit.INSTANCE;
            case 17:
                S.p_2 composer18 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.C()) {
                    composer18.P();
                } else {
                    r0.f_2 timerIcon2 = L7.c_2.C();
                    Resources resources8 = context.getResources();
                    long s9 = ((P.k0_2) composer18.l(P.m0_2.a)).s;
                    P.V0_2.b(timerIcon2, resources8.getString(2131558809), null, s9, composer18, 0, 4);
                }
                return Unit.INSTANCE;
            case 18:
                S.p_2 composer19 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.C()) {
                    composer19.P();
                } else {
                    r0.f_2 queueMusicIcon2 = v0.c_2.e0();
                    Resources resources9 = context.getResources();
                    long s10 = ((P.k0_2) composer19.l(P.m0_2.a)).s;
                    P.V0_2.b(queueMusicIcon2, resources9.getString(2131558813), null, s10, composer19, 0, 4);
                }
                return Unit.INSTANCE;
            case 19:
                S.p_2 composer20 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.C()) {
                    composer20.P();
                } else {
                    r0.f_2 lyricsIcon2 = i7.d_2.f0();
                    Resources resources10 = context.getResources();
                    long s11 = ((P.k0_2) composer20.l(P.m0_2.a)).s;
                    P.V0_2.b(lyricsIcon2, resources10.getString(2131558812), null, s11, composer20, 0, 4);
                }
                return Unit.INSTANCE;
            case 20:
                S.p_2 composer21 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.C()) {
                    composer21.P();
                } else {
                    // Case 20 and the default branch render the same content, so an unknown index
                    // shows this.
                    P.V0_2.b(O1.a.q(), context.getResources().getString(2131558458), null, 0L, composer21, 0, 12);
                }
                return Unit.INSTANCE;
            case 21:
                S.p_2 composer22 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.C()) {
                    composer22.P();
                } else {
                    P.V0_2.b(v0.c_2.f0(), context.getResources().getString(2131558847), null, 0L, composer22, 0, 12);
                }
                return Unit.INSTANCE;
            case 22:
                S.p_2 composer23 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.C()) {
                    composer23.P();
                } else {
                    P.V0_2.b(v0.c_2.W(), context.getResources().getString(2131558488), null, 0L, composer23, 0, 12);
                }
                return Unit.INSTANCE;
            case 23:
                S.p_2 composer24 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.C()) {
                    composer24.P();
                } else {
                    P.V0_2.b(O1.a.q(), context.getResources().getString(2131558459), null, 0L, composer24, 0, 12);
                }
                return Unit.INSTANCE;
            case 24:
                S.p_2 composer25 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.C()) {
                    composer25.P();
                } else {
                    O3_2.b(m5.c_2.l(context, 2131558713, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                S.p_2 composer26 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.C()) {
                    composer26.P();
                } else {
                    O3_2.b(m5.c_2.l(context, 2131558716, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                S.p_2 composer27 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.C()) {
                    composer27.P();
                } else {
                    P.V0_2.b(v0.c_2.U(), context.getResources().getString(2131558502), null, 0L, composer27, 0, 12);
                }
                return Unit.INSTANCE;
            case 27:
                S.p_2 composer28 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.C()) {
                    composer28.P();
                } else {
                    O3_2.b(m5.c_2.l(context, 2131558515, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                S.p_2 composer29 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.C()) {
                    composer29.P();
                } else {
                    O3_2.b(m5.c_2.l(context, 2131558514, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                S.p_2 composer30 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.C()) {
                    composer30.P();
                } else {
                    P.V0_2.b(O1.a.q(), context.getResources().getString(2131558458), null, 0L, composer30, 0, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
