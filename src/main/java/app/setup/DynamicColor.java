/*
 * Computes a color's tone for a scheme and moves it where needed so it keeps a target ratio
 * against a background color's tone. getTone takes one of two paths. When toneDeltaPair is set, it
 * solves both roles of a ToneDeltaPair together and keeps them apart. Otherwise it adjusts one
 * tone against its background. Ratio targets come from ContrastCurve.interpolate at scheme.d. The
 * palette, tone, background and pair inputs are functions of the scheme, such as
 * SchemeValueFunction.
 */
package app.setup;

import W4.r_2;

import Y0.l_2;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class DynamicColor {

    public final HashMap toneCache;
    public final boolean isBackground;
    public final Function1 tone;
    /**
     * When non-null, this takes precedence and getTone never reaches the single-color logic.
     */
    public final Function1 toneDeltaPair;
    public final Function1 background;
    public final String name;
    public final ContrastCurve contrastCurve;
    public final Function1 palette;

    public DynamicColor(String name, Function1 palette, Function1 tone, boolean isBackground, Function1 background, ContrastCurve contrastCurve, Function1 toneDeltaPair) {
        this.name = name;
        this.palette = palette;
        this.tone = tone;
        this.isBackground = isBackground;
        this.background = background;
        this.contrastCurve = contrastCurve;
        this.toneDeltaPair = toneDeltaPair;
        this.toneCache = new HashMap();
    }

    /**
     * Each background tone comes from a recursive getTone call on the background color, so a tone
     * depends on its whole background chain.
     */
    public final double getTone(o3.a scheme) {
        r_2.f(scheme, "scheme");
        double contrastLevel = scheme.d;
        boolean reducedContrast = contrastLevel < 0.0d;
        Function1 backgroundFn = this.background;
        Function1 pairFn = this.toneDeltaPair;
        // This path calls backgroundFn and reads both roles' curves with no null branches, so a
        // pair color needs a background and both roles need contrast curves.
        if (pairFn != null) {
            ToneDeltaPair pair = (ToneDeltaPair) pairFn.invoke(scheme);
            DynamicColor roleA = pair.roleA;
            Polarity polarity = Polarity.NEARER;
            r_2.c(backgroundFn);
            double backgroundTone = ((DynamicColor) backgroundFn.invoke(scheme)).getTone(scheme);
            // Records whether this color is roleA. Both tones are computed, and the matching one
            // is returned at the end.
            boolean equals = this.name.equals(roleA.name);
            // Direction +1 wants roleB above roleA in tone, and -1 wants it below. The spacing and
            // band rules below both depend on it.
            double direction = scheme.c ? 1.0d : -1.0d;
            ContrastCurve curveA = roleA.contrastCurve;
            r_2.c(curveA);
            double ratioA = curveA.interpolate(contrastLevel);
            DynamicColor roleB = pair.roleB;
            ContrastCurve curveB = roleB.contrastCurve;
            r_2.c(curveB);
            double ratioB = curveB.interpolate(contrastLevel);
            double toneA = ((Number) roleA.tone.invoke(scheme)).doubleValue();
            double backgroundY = q3.a.e(backgroundTone);
            double toneAY = q3.a.e(toneA);
            double maxA = Math.max(backgroundY, toneAY);
            double minA = maxA != toneAY ? toneAY : backgroundY;
            // Adding 5 to both sides keeps the ratio finite when the smaller value is 0. The tone
            // is replaced only when this ratio falls short of ratioA.
            if (!((5.0d + maxA) / (minA + 5.0d) >= ratioA)) {
                toneA = Y0.c_2.H(backgroundTone, ratioA);
            }
            double toneB = ((Number) roleB.tone.invoke(scheme)).doubleValue();
            double backgroundYB = q3.a.e(backgroundTone);
            double toneBY = q3.a.e(toneB);
            double maxB = Math.max(backgroundYB, toneBY);
            double minB = maxB != toneBY ? toneBY : backgroundYB;
            if (!((5.0d + maxB) / (minB + 5.0d) >= ratioB)) {
                toneB = Y0.c_2.H(backgroundTone, ratioB);
            }
            // At a negative contrast level both tones are replaced outright, even if they already
            // met their ratios.
            if (reducedContrast) {
                toneA = Y0.c_2.H(backgroundTone, ratioA);
                toneB = Y0.c_2.H(backgroundTone, ratioB);
            }
            // Keep at least a tone distance of 10 between the two roles.
            if ((toneB - toneA) * direction < 10.0d) {
                // Example with direction 1: toneA 40 and toneB 45 differ by 5, so toneB is rebuilt
                // from 50 through l_2.v. toneA moves only if the gap is still under 10.
                double shifted = toneA + (10.0d * direction);
                toneB = l_2.v(shifted, 0.0d, 100.0d);
                if ((toneB - toneA) * direction < 10.0d) {
                    toneA = l_2.v(toneB - (10.0d * direction), 0.0d, 100.0d);
                }
            }
            // Avoid tones in the [50, 60) band.
            if (50.0d <= toneA && toneA < 60.0d) {
                // Example: with direction 1, toneA 55 becomes 60 and toneB is raised to at least
                // 70. With direction -1, toneA becomes 49 and toneB is lowered to at most 39.
                if (direction > 0.0d) {
                    toneB = Math.max(toneB, (10.0d * direction) + 60.0d);
                    toneA = 60.0d;
                } else {
                    toneB = Math.min(toneB, (10.0d * direction) + 49.0d);
                    toneA = 49.0d;
                }
            } else if (50.0d <= toneB && toneB < 60.0d) {
                // Reached only when toneA lies outside the band. toneB then snaps to 60 for
                // direction 1 or to 49 otherwise.
                toneB = direction > 0.0d ? 60.0d : 49.0d;
            }
            if (equals) {
                return toneA;
            }
            return toneB;
        }
        // Single-color path: the base tone is kept unless both a background and a curve are
        // present.
        double tone = ((Number) this.tone.invoke(scheme)).doubleValue();
        if (backgroundFn != null) {
            double backgroundTone = ((DynamicColor) backgroundFn.invoke(scheme)).getTone(scheme);
            ContrastCurve curve = this.contrastCurve;
            if (curve != null) {
                double ratio = curve.interpolate(contrastLevel);
                double backgroundY = q3.a.e(backgroundTone);
                double toneY = q3.a.e(tone);
                double max = Math.max(backgroundY, toneY);
                double min = max != toneY ? toneY : backgroundY;
                if (!((5.0d + max) / (min + 5.0d) >= ratio)) {
                    tone = Y0.c_2.H(backgroundTone, ratio);
                }
                if (reducedContrast) {
                    tone = Y0.c_2.H(backgroundTone, ratio);
                }
                // A background role still inside [50, 60) tries 49 first. It falls back to 60 when
                // 49 misses the ratio against the background, and 60 gets no ratio check of its
                // own.
                if (this.isBackground && 50.0d <= tone && tone < 60.0d) {
                    double fixedY = q3.a.e(49.0d);
                    double backgroundY2 = q3.a.e(backgroundTone);
                    double max49 = Math.max(fixedY, backgroundY2);
                    double min49 = max49 != backgroundY2 ? backgroundY2 : fixedY;
                    if ((5.0d + max49) / (min49 + 5.0d) >= ratio) {
                        return 49.0d;
                    }
                    return 60.0d;
                }
            }
        }
        return tone;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DynamicColor) {
                DynamicColor dynamicColor = (DynamicColor) obj;
                // The nullable fields background, contrastCurve and toneDeltaPair are compared
                // through r_2.a. toneCache takes no part in equality.
                if (this.name.equals(dynamicColor.name) && this.palette.equals(dynamicColor.palette) && this.tone.equals(dynamicColor.tone) && this.isBackground == dynamicColor.isBackground && r_2.a(this.background, dynamicColor.background) && r_2.a(this.contrastCurve, dynamicColor.contrastCurve) && r_2.a(this.toneDeltaPair, dynamicColor.toneDeltaPair)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int partial = m5.c_2.f((this.tone.hashCode() + ((this.palette.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31, 31, this.isBackground);
        Function1 background = this.background;
        // 961 is 31 squared, so the background term gets one extra factor of 31 before
        // contrastCurve is added.
        int hash = (((partial + (background == null ? 0 : background.hashCode())) * 961) + (this.contrastCurve == null ? 0 : this.contrastCurve.hashCode())) * 31;
        Function1 toneDeltaPair = this.toneDeltaPair;
        return (hash + (toneDeltaPair != null ? toneDeltaPair.hashCode() : 0)) * 31;
    }

    public final String toString() {
        // secondBackground and opacity are fixed text here, not fields.
        return "DynamicColor(name=" + this.name + ", palette=" + this.palette + ", tone=" + this.tone + ", isBackground=" + this.isBackground + ", background=" + this.background + ", secondBackground=null, contrastCurve=" + this.contrastCurve + ", toneDeltaPair=" + this.toneDeltaPair + ", opacity=null)";
    }
}
