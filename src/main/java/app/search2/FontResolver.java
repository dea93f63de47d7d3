/*
 * A variant code chosen at construction decides what some interface methods do, such as the name f
 * returns and how finalize behaves. Typeface work starts in g, which maps a weight to a sans-serif
 * family name and checks it against default typefaces through createTypeface, which falls back to
 * default families when no name is given. Static helpers also pack Jackson feature flags into an
 * int mask, swap 5-bit colour channels in place and rescale bit widths. log forwards Realm native
 * log calls to every logger in D4.l_2.b.
 */
package app.search2;

import android.graphics.Typeface;

import app.ui.shared.F_2;

import io.realm.kotlin.internal.interop.LogCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public class FontResolver implements LogCallback, J1.d_2, R0.p_2, T6.j, T6.a, U6.a, l.n_2, V6.n_2, d7.a, j7.a, j7.c_2 {
    /**
     * Chooses behaviour in f, finalize and the byte constructor; every instance built from a mask
     * gets 11.
     */
    public final int variant;

    /**
     * The char marker only selects this overload and is not kept.
     */
    public FontResolver(char marker, int variant) {
        this.variant = variant;
    }

    public FontResolver(byte marker, int variant) {
        this.variant = variant;
        // Variant 28 builds a p7.f_2 over ten j7.a entries, 25 builds a p7.c_2, and any other
        // value builds an I1.e_2.
        switch (variant) {
            case 28:
                new p7.f_2(new j7.a[]{new ProfileInstallerCallback(28, false), new p7.e_2('\0', 24),
                        new ProfileInstallerCallback(27, false), new Y5.d_2(28, false), new p7.b_2(2), new p7.b_2(3),
                        new p7.b_2(0), new p7.b_2(p7.c_2.g), new Y5.d_2(27, false), new FontResolver('\0', 27)}, 1);
                return;
            case 25:
                new p7.c_2((String[]) null, 0);
                return;
            default:
                new I1.e_2();
                return;
        }
    }

    public FontResolver(int mask) {
        this.variant = 11;
    }

    /**
     * Returns Typeface.DEFAULT only when style is 0, the weight matches R0.k_2.f and no family is
     * named; otherwise F_2.u folds weight and style into one platform style, used with the named
     * family or, for a null or empty name, the default family.
     */
    public static Typeface createTypeface(String familyName, R0.k_2 fontWeight, int style) {
        if (style == 0 && W4.r_2.a(fontWeight, R0.k_2.f) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = F_2.u(fontWeight, style);
        return (familyName == null || familyName.length() == 0) ? Typeface.defaultFromStyle(typefaceStyle) : Typeface.create(familyName, typefaceStyle);
    }

    public static FontResolver fromFeatures(X2.g_2[] features) {
        // The 31-entry cap keeps every flag inside one int; features[0] is read only here, where
        // the array cannot be empty.
        if (features.length > 31) {
            throw new IllegalArgumentException(String.format("Can not use type `%s` with JacksonFeatureSet: too many entries (%d > 31)", new Object[]{features[0].getClass().getName(), Integer.valueOf(features.length)}));
        }
        int mask = 0;
        for (X2.g_2 feature : features) {
            // Only features whose a() is true add their b() bits, so b() values 1 and 4 on two
            // enabled features give mask 5.
            if (feature.a()) {
                mask |= feature.b();
            }
        }
        return new FontResolver(mask);
    }

    // Swaps 5-bit channels of 15-bit packed colours in place, from index start to end inclusive.
    public static void swapColorChannels(int[] colors, int mode, int start, int end) {
        // Mode -2 keeps bits 0-4 and swaps bits 5-9 with bits 10-14, so 0x03E0 becomes 0x7C00;
        // bits above 14 are dropped.
        if (mode == -2) {
            while (start <= end) {
                int color = colors[start];
                colors[start] = (color & 31) | (((color >> 5) & 31) << 10) | (((color >> 10) & 31) << 5);
                start++;
            }
            return;
        }
        // Mode -1 swaps the low and high channels and keeps the middle, so 0x001F becomes 0x7C00;
        // any other mode leaves the array unchanged, and start > end does nothing.
        if (mode == -1) {
            while (start <= end) {
                int color = colors[start];
                colors[start] = ((color >> 10) & 31) | ((color & 31) << 10) | (((color >> 5) & 31) << 5);
                start++;
            }
        }
    }

    // Rescales a value of fromBits bits to toBits bits.
    public static int scaleBits(int value, int fromBits, int toBits) {
        // Widening shifts left and narrowing shifts right before the mask: 31 from 5 to 8 bits
        // gives 248, 255 from 8 to 5 bits gives 31, and new low bits are always zero.
        if (toBits > fromBits) {
            value <<= toBits - fromBits;
        } else {
            int shift = fromBits - toBits;
            value >>= shift;
        }
        return value & ((1 << toBits) - 1);
    }

    @Override
    public Typeface d(R0.k_2 fontWeight, int style) {
        // With no family name the result follows createTypeface's default-family path.
        return createTypeface(null, fontWeight, style);
    }

    @Override
    public Y0.c_2 c() {
        return null;
    }

    @Override
    public String f() {
        // ProfileInstallerCallback builds instances with variants 24, 26 and 27, which give path,
        // domain and discard.
        switch (this.variant) {
            case 24:
                return "path";
            case 26:
                return "domain";
            default:
                return "discard";
        }
    }

    @Override
    public Typeface g(R0.m_2 fontFamily, R0.k_2 fontWeight, int style) {
        // Integer division by 100 gives the class: 0-1 thin, 2-3 light, 4 sans-serif, 5 medium,
        // 8-10 black, and 6-7, negatives or 11 and above sans-serif; weight 700 gives 7 and plain
        // sans-serif.
        int weightClass = fontWeight.c / 100;
        String familyName = (weightClass < 0 || weightClass >= 2) ? (2 > weightClass || weightClass >= 4) ? weightClass == 4 ? "sans-serif" : weightClass == 5 ? "sans-serif-medium" : ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) ? "sans-serif-black" : "sans-serif" : "sans-serif-light" : "sans-serif-thin";
        // Every branch above yields a non-empty name, so createTypeface is always called here.
        Typeface typeface = familyName.length() != 0 ? createTypeface(familyName, fontWeight, style) : null;
        // The named family is returned only when W4.r_2.a rejects both the styled DEFAULT typeface
        // and the default-family typeface; otherwise sans-serif is built with the same weight and
        // style.
        if (typeface != null && !W4.r_2.a(typeface, Typeface.create(Typeface.DEFAULT, F_2.u(fontWeight, style)))) {
            if (!W4.r_2.a(typeface, createTypeface(null, fontWeight, style))) {
                return typeface;
            }
        }
        return createTypeface("sans-serif", fontWeight, style);
    }

    @Override
    public void finalize() {
        try {
            switch (this.variant) {
                case 23:
                    try {
                        throw null;
                    } finally {
                        super.finalize();
                    }
                default:
                    super.finalize();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean n(l.i_2 menu) {
        return false;
    }

    @Override
    public void a(l.i_2 menu, boolean closeAll) {
    }

    @Override
    public void b(int code, Serializable data) {
    }

    @Override
    public void shutdown() {
        throw null;
    }

    @Override
    public void e() {
    }

    /**
     * Routes through logMessage at DEBUG level.
     */
    public void logDebug(String msg) {
        logMessage(M7.a.DEBUG, msg);
    }

    // Messages are not printed.
    public void logMessage(M7.a level, String msg) {
        M7.a.NONE.compareTo(level);
    }

    // Forwards a native log message to every registered logger.
    @Override
    public void log(short logLevel, String categoryValue, String message) {
        // The category is looked up by its string name in the v4.u_2.a map and passed to W4.r_2.c
        // before the cast to D4.e_2.
        Object category = v4.u_2.a.get(categoryValue);
        W4.r_2.c(category);
        D4.e_2 logCategory = (D4.e_2) category;
        // The native short level is converted by k_2.f and then mapped to a D4.g_2 by v4.u_2.a.
        D4.g_2 level = v4.u_2.a(io.realm.kotlin.internal.interop.k_2.f(logLevel));
        Object[] args = new Object[0];
        // D4.l_2.b is cast to an ArrayList of z4.b_2; with no loggers registered nothing happens,
        // and each logger gets its own empty argument array.
        for (z4.b_2 logger : (ArrayList<z4.b_2>) D4.l_2.b) {
            logger.a(logCategory, level, message, Arrays.copyOf(args, 0));
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass the compiler; the RuntimeException
        // return type lets callers write throw sneakyThrow(...), though the method never returns.
        throw (T) thrown;
    }
}
