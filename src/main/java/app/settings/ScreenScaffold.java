package app.settings;

import app.player.ui.BackActionLambda;
import app.player.ui.FloatValueSetter;
import app.player.ui.SettingsLambda;
import settings.IntPreferenceRef;
import app.scaffold.ScaffoldUpdateLambda;
import app.ui.color.DominantColorState;
import app.ui.components.CollectionUtils;
import app.ui.constraints.DimensionConstraint;
import app.ui.constraints.FitMode;
import app.ui.constraints.FixedConstraint;
import app.ui.constraints.SizeConstraints;

import S.b0_2;
import S.n0_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ScreenScaffold {
    public static final void showBackScaffold(IntPreferenceRef preference, Function0 onBackClick, DominantColorState dominantColorState, e0.q_2 modifier, S.p_2 composer, int changed) {
        W4.r_2.f(onBackClick, "onBackClick");
        W4.r_2.f(dominantColorState, "dominantColorState");
        composer.X(1372751179);
        int dirty = changed | (composer.i(preference) ? 4 : 2) | (composer.i(onBackClick) ? 32 : 16) | (composer.g(dominantColorState) ? 256 : 128);
        // 1171 keeps bits 1, 2, 16, 128 and 1024. The body is skipped only when all three
        // arguments took their lower flag (2, 16, 128), bit 1024 of changed is set, bit 1 is clear
        // and composer.C() returns true.
        if ((dirty & 1171) != 1170 || !composer.C()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(-56376623);
            Object offsetValue = composer.L();
            S.S_2 emptyValue = S.l_2.a;
            if (offsetValue == emptyValue) {
                offsetValue = S.d_2.K(0.0F);
                composer.f0(offsetValue);
            }
            b0_2 floatState = (b0_2) offsetValue;
            composer.q(false);
            a0.m_2 headerLambda = a0.n_2.c(-1125204107, new BackActionLambda(onBackClick, context, floatState, 11), composer);
            composer.V(-56342034);
            Object setterValue = composer.L();
            if (setterValue == emptyValue) {
                setterValue = new FloatValueSetter(floatState, 21);
                composer.f0(setterValue);
            }
            Function1 function1 = (Function1) setterValue;
            composer.q(false);
            CollectionUtils.CollapsingLayout(headerLambda, 0.0F, 0.0F, 0.0F, false, function1, null, androidx.compose.foundation.layout.a.a(28, 2), e0.b_2.t,
                    y.j.g(16), y.b_2.i(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)), false,
                    a0.n_2.c(1782250947, new SettingsLambda(preference, context, dominantColorState, 4), composer), composer, 918749190, 384, 2142);
        } else {
            composer.P();
        }
        n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScaffoldUpdateLambda(preference, onBackClick, dominantColorState, modifier, changed);
        }
    }

    /**
     * ORIGINAL keeps the given width and height; otherwise both sides come from requested. Each
     * side is then capped by a fixed limit. Example: a fixed 800 width under a fixed 600 limit
     * yields 600.
     */
    public static final long constrainSize(int width, int height, SizeConstraints requested, FitMode mode, SizeConstraints limit) {
        if (!W4.r_2.a(requested, SizeConstraints.ORIGINAL)) {
            width = resolveDimension(requested.width, mode);
            height = resolveDimension(requested.height, mode);
        }
        // The cap is skipped when Y0.n_2.V returns true for the value. Only larger values are
        // lowered, so MIN_VALUE from resolveDimension stays as it is.
        if (limit.width instanceof FixedConstraint && !Y0.n_2.V(width)) {
            int maxWidth = ((FixedConstraint) limit.width).px;
            if (width > maxWidth) {
                width = maxWidth;
            }
        }
        DimensionConstraint limitHeight = limit.height;
        if (limitHeight instanceof FixedConstraint && !Y0.n_2.V(height)) {
            int maxHeight = ((FixedConstraint) limitHeight).px;
            if (height > maxHeight) {
                height = maxHeight;
            }
        }
        // width in the high 32 bits, height in the low 32 bits
        return height & 0xffffffffL | (long) width << 32;
    }

    /**
     * Ordinal 0 takes the larger ratio and ordinal 1 the smaller. Example: source 400x200 into
     * 200x200 gives ratios 0.5 and 1.0, so the result is 1.0 or 0.5. A zero source side yields
     * Infinity, or NaN when the matching target is also zero.
     */
    public static final double scaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, FitMode fitMode) {
        double widthRatio = (double) dstWidth / srcWidth;
        double heightRatio = (double) dstHeight / srcHeight;
        int ordinal = fitMode.ordinal();
        if (ordinal == 0) {
            return Math.max(widthRatio, heightRatio);
        }
        if (ordinal != 1) {
            throw new E3.e_2(0);
        }
        return Math.min(widthRatio, heightRatio);
    }

    public static int resolveDimension(DimensionConstraint constraint, FitMode fit) {
        if (constraint instanceof FixedConstraint) {
            return ((FixedConstraint) constraint).px;
        }
        // A non-fixed side becomes an extreme value: MIN_VALUE for ordinal 0 and MAX_VALUE for
        // ordinal 1. A fixed limit in constrainSize can later cap MAX_VALUE.
        int ordinal = fit.ordinal();
        if (ordinal == 0) {
            return Integer.MIN_VALUE;
        }
        if (ordinal == 1) {
            return Integer.MAX_VALUE;
        }
        throw new E3.e_2(0);
    }
}
