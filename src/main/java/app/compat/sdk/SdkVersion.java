/*
 * Reports whether the device runs API 35 or later, or an API 34 pre-release build whose codename
 * sorts at or after VanillaIceCream. Loading the class also calls i1.a.b four times on API 30 and
 * up.
 */
package app.compat.sdk;

import W4.r_2;

import android.os.Build;

import java.util.Locale;

public abstract class SdkVersion {

    static {
        // Below API 30 none of these calls run; from 30 on, all four run in the order shown.
        if (Build.VERSION.SDK_INT >= 30) {
            i1.a.b(30);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            i1.a.b(31);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            i1.a.b(33);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            i1.a.b(1000000);
        }
    }

    public static final boolean isAtLeastVanillaIceCream() {
        if (Build.VERSION.SDK_INT >= 35) {
            return true;
        }
        // On API 34, preview builds report a codename at or after "VanillaIceCream".
        if (Build.VERSION.SDK_INT >= 34) {
            String codename = Build.VERSION.CODENAME;
            r_2.e(codename, "CODENAME");
            // A released build reports REL and falls through to false.
            if (!"REL".equals(codename)) {
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the case mapping independent of the device language. The
                // codename VanillaIceCream itself compares equal and returns true.
                String upperCase = codename.toUpperCase(locale);
                r_2.e(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                String upperCaseTarget = "VanillaIceCream".toUpperCase(locale);
                r_2.e(upperCaseTarget, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                if (upperCase.compareTo(upperCaseTarget) >= 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
