/*
 * Implements one Function1 over an o3.a scheme, with the behavior chosen by index. Most indices
 * return a Double tone picked by the scheme.c flag. Some return a scheme field or a ColorRoles
 * value, and indices 1 and 15 return a DynamicColor. These are the tone and background inputs that
 * DynamicColor.getTone invokes. Any index outside 0 to 28 falls to default and returns scheme.e.
 */
package app.setup;

import J6.u_2;

import W4.r_2;

import kotlin.jvm.functions.Function1;

public final class SchemeValueFunction implements Function1 {
    /**
     * Fixed at construction, this selects the switch case on every invoke.
     */
    public final int index;

    public SchemeValueFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast is unconditional, so a non-scheme argument throws ClassCastException before the
        // switch.
        o3.a scheme = (o3.a) obj;
        switch (this.index) {
            case 0:
                r_2.f(scheme, "scheme");
                return scheme.c ? Double.valueOf(90.0d) : Double.valueOf(10.0d);
            case 1:
                r_2.f(scheme, "it");
                // Builds a new background color on every call. Its tone comes from case 8, and
                // isBackground is true, so the [50, 60) adjustment in getTone applies.
                return new DynamicColor("background", new u_2(28), new SchemeValueFunction(8), true, null, null, null);
            case 2:
                r_2.f(scheme, "it");
                return Double.valueOf(0.0d);
            case 3:
                r_2.f(scheme, "scheme");
                return scheme.f;
            case 4:
                r_2.f(scheme, "scheme");
                return scheme.c ? Double.valueOf(80.0d) : Double.valueOf(40.0d);
            case 5:
                r_2.f(scheme, "scheme");
                return scheme.e;
            case 6: {
                r_2.f(scheme, "scheme");
                boolean isDark = scheme.c;
                // Monochrome schemes go to the extremes, 100 or 0; other schemes use 80 or 40.
                return scheme.b == o3.c_2.MONOCHROME ? Double.valueOf(isDark ? 100.0d : 0.0d) : isDark ? Double.valueOf(80.0d) : Double.valueOf(40.0d);
            }
            case 7:
                r_2.f(scheme, "scheme");
                return scheme.i;
            case 8:
                r_2.f(scheme, "scheme");
                // The background color built in case 1 also reads this value.
                return Double.valueOf(scheme.c ? 6.0d : 98.0d);
            case 9:
                r_2.f(scheme, "scheme");
                return scheme.c ? Double.valueOf(30.0d) : Double.valueOf(90.0d);
            case 10:
                r_2.f(scheme, "scheme");
                return scheme.f;
            case 11:
                r_2.f(scheme, "scheme");
                return scheme.j;
            case 12: {
                r_2.f(scheme, "scheme");
                boolean isDark = scheme.c;
                // Yields 90 when scheme.c is true and 10 otherwise, whatever scheme.b holds.
                return (scheme.b == o3.c_2.MONOCHROME ? isDark : isDark) ? Double.valueOf(90.0d) : Double.valueOf(10.0d);
            }
            case 13:
                r_2.f(scheme, "scheme");
                return scheme.h;
            case 14:
                r_2.f(scheme, "scheme");
                return scheme.c ? Double.valueOf(20.0d) : Double.valueOf(95.0d);
            case 15:
                r_2.f(scheme, "it");
                return ColorRoles.backgroundColor();
            case 16:
                r_2.f(scheme, "scheme");
                return scheme.e;
            case 17:
                r_2.f(scheme, "scheme");
                return scheme.h;
            case 18:
                r_2.f(scheme, "scheme");
                // Example: with scheme.c true and scheme.d 0.25, the curve gives 24 + 0.5 × (29 −
                // 24) = 26.5. At scheme.d of 1 or more it gives 34.
                return scheme.c ? Double.valueOf(new ContrastCurve(24.0d, 24.0d, 29.0d, 34.0d).interpolate(scheme.d)) : Double.valueOf(98.0d);
            case 19:
                r_2.f(scheme, "scheme");
                return scheme.i;
            case 20:
                r_2.f(scheme, "scheme");
                return scheme.c ? Double.valueOf(30.0d) : Double.valueOf(80.0d);
            case 21:
                r_2.f(scheme, "scheme");
                return ColorRoles.valueFor(scheme);
            case 22:
                r_2.f(scheme, "scheme");
                return scheme.g;
            case 23:
                r_2.f(scheme, "scheme");
                return scheme.i;
            case 24: {
                r_2.f(scheme, "scheme");
                boolean isDark = scheme.c;
                // Monochrome gives 10 or 90, other variants give 20 or 100, chosen by scheme.c.
                return scheme.b == o3.c_2.MONOCHROME ? (isDark ? Double.valueOf(10.0d) : Double.valueOf(90.0d)) : isDark ? Double.valueOf(20.0d) : Double.valueOf(100.0d);
            }
            case 25:
                r_2.f(scheme, "scheme");
                return scheme.c ? Double.valueOf(80.0d) : Double.valueOf(30.0d);
            case 26:
                r_2.f(scheme, "scheme");
                return ColorRoles.valueFor(scheme);
            case 27:
                r_2.f(scheme, "scheme");
                return scheme.h;
            case 28:
                r_2.f(scheme, "scheme");
                return scheme.c ? Double.valueOf(6.0d) : Double.valueOf(98.0d);
            default:
                r_2.f(scheme, "scheme");
                return scheme.e;
        }
    }

    public SchemeValueFunction(ColorRoles roles, int index) {
        this.index = index;
    }
}
