/*
 * Reports profile-installation result codes to the Android log under the ProfileInstaller tag, and
 * also acts as a small variant-coded object for several other interfaces. The variant field picks
 * the text that f and toString return. The patterns constructor assembles p7 lists from
 * ProfileInstallerCallback, FontResolver, Y5.d_2 and p7.b_2 entries. Static helpers test whether a
 * value lies in a range that may wrap and whether a path's b() text fails the .class check.
 */
package app.search2;

import android.util.Log;

import java.io.Serializable;

import l0.J_2;
import l0.L;
import l0.U_2;

public final class ProfileInstallerCallback implements J1.d_2, R0.o_2, g7.g_2, g7.f_2, U_2, U6.a, d7.d_2, k8.a, j7.c_2, j7.a, T6.j {
    /**
     * The patterns constructor fixes this at 24, so toString on those instances gives best-match.
     */
    public final int variant;

    /**
     * The flag only selects this overload and is not kept.
     */
    public ProfileInstallerCallback(int variant, boolean flag) {
        this.variant = variant;
    }

    public ProfileInstallerCallback(int variant) {
        this.variant = variant;
        // Variant 26 also builds a p7.c_2, and any other value reads the current thread's id.
        switch (variant) {
            case 26:
                new p7.c_2(false, null);
                return;
            default:
                Thread.currentThread().getId();
                return;
        }
    }

    public ProfileInstallerCallback(boolean flag, String[] datePatterns) {
        this.variant = 24;
        new p7.f_2(new j7.a[]{new ProfileInstallerCallback(28, false), new FontResolver('\0', 24),
                new ProfileInstallerCallback(27, false), new Y5.d_2(28, false), new p7.b_2(2), new p7.b_2(3),
                new p7.b_2(0), new Y5.d_2(27, false), new FontResolver('\0', 27)}, 1);
        new p7.c_2(new j7.a[]{new p7.b_2(5), new FontResolver('\0', 24), new FontResolver('\0', 26), new p7.b_2(2),
                new p7.b_2(3), new p7.b_2(0)}, 1);
        // A null datePatterns falls back to the single pattern EEE, dd-MMM-yy HH:mm:ss z; a given
        // array is cloned, so later writes to the caller's array do not reach p7.b_2.
        new p7.c_2(new j7.a[]{new Y5.d_2(24, false), new FontResolver('\0', 24), new p7.b_2(3), new p7.b_2(0),
                new p7.b_2(datePatterns != null ? (String[]) datePatterns.clone() : new String[]{"EEE, dd-MMM-yy HH:mm:ss z"})}, 2);
    }

    // Whether value lies between start and end; a range with start >= end wraps around.
    public static final boolean isInRange(double value, double start, double end) {
        // A normal range is inclusive, so start 1, end 5 accepts 1 and 5. Start 22, end 2 accepts
        // 23 and 1 but rejects 10, start equal to end accepts every value, and NaN is always
        // rejected.
        if (start < end ? !(start <= value) || !(value <= end) : !(start <= value) && !(value <= end)) {
            return false;
        }
        return true;
    }

    public static final boolean isNotClassFile(Q6.o_2 path) {
        Q6.o_2 root = R6.f_2.f;
        // True when n6.r_2.h0, called with the true flag, does not match path.b() against .class.
        return !n6.r_2.h0(path.b(), ".class", true);
    }

    @Override
    public String f() {
        switch (this.variant) {
            case 27:
                return "domain";
            default:
                return "version";
        }
    }

    @Override
    public k8.b_2 a(String name) {
        // Ignores name and returns the same m8.b_2.c on every call.
        return m8.b_2.c;
    }

    @Override
    public void b(int code, Serializable data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            // This default sits among the cases but catches only codes without their own label,
            // such as 0, 9 or 12, and gives them an empty message.
            default:
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6, 7 and 8 log as errors, and there data is cast to Throwable, so it must be
        // a Throwable or null or a ClassCastException follows; all other codes log at debug level.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }

    @Override
    public L d(long size, Y0.r_2 layoutDirection, Y0.d_2 density) {
        return new J_2(Y0.n_2.o(0L, size));
    }

    @Override
    public void e() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public String toString() {
        // Variant 18 gives RectangleShape and 24 gives best-match; any other variant uses Object's
        // default string.
        switch (this.variant) {
            case 18:
                return "RectangleShape";
            case 24:
                return "best-match";
            default:
                return super.toString();
        }
    }
}
