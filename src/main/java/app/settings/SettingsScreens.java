package app.settings;

import app.callbacks.ItemKey;
import app.player.TabSelectLambda;
import app.player.actions.PlayerActionLambda;
import app.player.ui.BackActionLambda;
import app.player.ui.FloatValueSetter;
import app.player.ui.PageContentLambda;
import settings.IntPreferenceRef;
import app.ui.components.CollectionUtils;
import app.ui.library.TabListLambda;

import P.C2_2;
import P.O3_2;
import P.X3_2;
import P.Y3_2;
import P.k0_2;
import P.m0_2;

import S.U0_2;
import S.Y_2;
import S.b0_2;
import S.i0_2;
import S.n0_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public abstract class SettingsScreens {
    /**
     * Draws the titled tab list. tabs and defaultTab only seed held state; onReorder and
     * onDefaultTabSelect are reached through the lambdas built below.
     */
    public static final void showTabs(List tabs, ItemKey defaultTab, Function1 onDefaultTabSelect, Function1 onReorder, e0.q_2 modifier, S.p_2 composer, int changed) {
        W4.r_2.f(tabs, "tabs");
        W4.r_2.f(defaultTab, "defaultTab");
        W4.r_2.f(onDefaultTabSelect, "onDefaultTabSelect");
        W4.r_2.f(onReorder, "onReorder");
        composer.X(-1192054551);
        // Each argument adds one of two flags: the higher one (4, 32, 256, 2048) when the composer
        // check returns true, and the lower one (2, 16, 128, 1024) otherwise.
        int dirty = changed | (composer.i(tabs) ? 4 : 2) | (composer.g(defaultTab) ? 32 : 16) | (composer.i(onDefaultTabSelect) ? 256 : 128) | (composer.i(onReorder) ? 2048 : 1024);
        // 9363 keeps bits 1, 2, 16, 128, 1024 and 8192. The body is skipped only when all four
        // arguments took the lower flag, bit 8192 of changed is set, bit 1 is clear and
        // composer.C() returns true.
        if ((dirty & 9363) != 9362 || !composer.C()) {
            e0.q_2 clippedModifier = X5.u_2.g(modifier, C2_2.e);
            U0_2 colorSchemeLocal = m0_2.a;
            e0.q_2 paddedModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.a(clippedModifier, ((k0_2) composer.l(colorSchemeLocal)).F, l0.O_2.a_2), 0.0F, 16, 1);
            y.u_2 columnPolicy = y.s_2.a(y.j.c, e0.b_2.s, composer, 0);
            int compoundKey = composer.P;
            i0_2 localMap = composer.n();
            e0.q_2 materializedModifier = e0.a.c(composer, paddedModifier);
            D0.k_2.a.getClass();
            D0.i_2 applierFunction = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(applierFunction);
            } else {
                composer.i0();
            }
            S.d_2.U(composer, columnPolicy, D0.j.f);
            S.d_2.U(composer, localMap, D0.j.e);
            D0.h_2 composeNodeSetter = D0.j.g;
            if (composer.O || !W4.r_2.a(composer.L(), compoundKey)) {
                m5.c_2.v(compoundKey, composer, compoundKey, composeNodeSetter);
            }
            S.d_2.U(composer, materializedModifier, D0.j.d);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            String title = m5.c_2.l(context, 2131558511, "getString(...)");
            M0.I_2 titleStyle = ((X3_2) composer.l(Y3_2.a)).h;
            long titleColor = ((k0_2) composer.l(colorSchemeLocal)).q;
            e0.n_2 modifierCompanion = e0.n_2.b;
            O3_2.b(title, androidx.compose.foundation.layout.a.o(modifierCompanion, 20, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
            y.b_2.b(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 8));
            composer.V(-453250990);
            Object tabsValue = composer.L();
            S.S_2 emptyValue = S.l_2.a;
            S.S_2 equalityPolicy = S.S_2.j;
            // tabs is read only on this path, when nothing is stored yet. A different tabs list
            // passed later does not replace tabsState here.
            if (tabsValue == emptyValue) {
                tabsValue = S.d_2.M(tabs, equalityPolicy);
                composer.f0(tabsValue);
            }
            Y_2 tabsState = (Y_2) tabsValue;
            Object defaultTabValue = m5.c_2.k(composer, false, -453248424);
            // The same rule applies to defaultTab: only its first value seeds defaultTabState.
            if (defaultTabValue == emptyValue) {
                defaultTabValue = S.d_2.M(defaultTab, equalityPolicy);
                composer.f0(defaultTabValue);
            }
            Y_2 defaultTabState = (Y_2) defaultTabValue;
            composer.q(false);
            z.u_2 listState = z.w.a(composer);
            composer.V(-453242360);
            Object moveValue = composer.L();
            if (moveValue == emptyValue) {
                moveValue = new TabListLambda(tabsState, null, 1);
                composer.f0(moveValue);
            }
            Function4 function4 = (Function4) moveValue;
            composer.q(false);
            o8.E_2 reorderState = Y0.f_2.K(listState, function4, composer, 0);
            composer.V(-453237037);
            Object flagValue = composer.L();
            if (flagValue == emptyValue) {
                flagValue = S.d_2.M(Boolean.FALSE, equalityPolicy);
                composer.f0(flagValue);
            }
            Y_2 flagState = (Y_2) flagValue;
            composer.q(false);
            Boolean reorderFlag = reorderState.g();
            composer.V(-453233115);
            // 7168 covers bits 1024, 2048 and 4096. The job is rebuilt when the onReorder field is
            // exactly 2048 or composer.g reports true for reorderState.
            boolean effectChanged = composer.g(reorderState) | (dirty & 7168) == 2048;
            Object effectValue = composer.L();
            if (effectChanged || effectValue == emptyValue) {
                SettingsVisibilityJob visibilityJob = new SettingsVisibilityJob(reorderState, onReorder, flagState, tabsState, null);
                composer.f0(visibilityJob);
                effectValue = visibilityJob;
            }
            Function2 function2 = (Function2) effectValue;
            composer.q(false);
            S.d_2.f(composer, reorderFlag, function2);
            e0.q_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            composer.V(-453221362);
            // 896 covers bits 128, 256 and 512. The content lambda is rebuilt when the
            // onDefaultTabSelect field is exactly 256, or when the composer checks report true for
            // reorderState or context.
            boolean contentChanged = (dirty & 896) == 256 | composer.g(reorderState) | composer.i(context);
            Object contentValue = composer.L();
            if (contentChanged || contentValue == emptyValue) {
                TabSelectLambda tabSelectLambda = new TabSelectLambda(tabsState, reorderState, onDefaultTabSelect, defaultTabState, context, 3);
                composer.f0(tabSelectLambda);
                contentValue = tabSelectLambda;
            }
            Function1 listContent = (Function1) contentValue;
            composer.q(false);
            Y0.c_2.g(fillWidthModifier, listState, null, null, null, null, false, listContent, composer, 6, 252);
            composer.q(true);
        } else {
            composer.P();
        }
        n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The stored lambda receives the caller's original changed, not dirty.
            recomposeScope.d = new PageContentLambda(tabs, defaultTab, onDefaultTabSelect, onReorder, modifier, changed, 6);
        }
    }

    public static final void showBackHeader(IntPreferenceRef preference, Function0 onBackClick, e0.q_2 modifier, S.p_2 composer, int changed) {
        W4.r_2.f(onBackClick, "onBackClick");
        composer.X(-1550326801);
        if (((changed | (composer.i(preference) ? 4 : 2) | (composer.i(onBackClick) ? 32 : 16)) & 147) != 146 || !composer.C()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(-1336924452);
            Object offsetValue = composer.L();
            S.S_2 emptyValue = S.l_2.a;
            if (offsetValue == emptyValue) {
                offsetValue = S.d_2.K(0.0F);
                composer.f0(offsetValue);
            }
            b0_2 floatState = (b0_2) offsetValue;
            composer.q(false);
            y.a0_2 contentPadding = androidx.compose.foundation.layout.a.a(28, 2);
            e0.g_2 alignment = e0.b_2.t;
            y.g_2 arrangement = y.j.g(16);
            e0.q_2 fillModifier = y.b_2.i(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F));
            a0.m_2 headerLambda = a0.n_2.c(2129421189, new BackActionLambda(onBackClick, context, floatState, 10), composer);
            composer.V(-1336889895);
            Object setterValue = composer.L();
            if (setterValue == emptyValue) {
                setterValue = new FloatValueSetter(floatState, 20);
                composer.f0(setterValue);
            }
            Function1 function1 = (Function1) setterValue;
            composer.q(false);
            CollectionUtils.CollapsingLayout(headerLambda, 0.0F, 0.0F, 0.0F, false, function1, null, contentPadding, alignment, arrangement, fillModifier, false,
                    a0.n_2.c(68030583, new PlayerActionLambda(preference, 4), composer), composer, 918749190, 432, 94);
        } else {
            composer.P();
        }
        n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenPreviewContent(preference, onBackClick, modifier, changed, 1);
        }
    }

    /**
     * Scales value against fontSize. Only the units tagged 1L << 32 and 2L << 32 are handled, and
     * any other unit yields NaN. Example: an em value of 1.5 at fontSize 20 gives 30.
     */
    public static final float resolveFontSize(long value, float fontSize, Y0.d_2 density) {
        long unitType = Y0.t_2.b(value);
        float ratio;
        // sp unit
        if (Y0.u_2.a(unitType, 4294967296L)) {
            // The negated test also takes this path when W() is NaN. At or below 1.05 the value
            // goes straight to r0 and fontSize is ignored.
            if (!(density.W() > 1.05)) {
                return density.r0(value);
            }
            long fontSizeSp = density.J(fontSize);
            // Example: a value of 12 against fontSize converted to 16 gives 0.75, which is then
            // multiplied by fontSize.
            ratio = Y0.t_2.c(value) / Y0.t_2.c(fontSizeSp);
        } else {
            // em unit
            if (!Y0.u_2.a(unitType, 8589934592L)) {
                return Float.NaN;
            }
            ratio = Y0.t_2.c(value);
        }
        return ratio * fontSize;
    }

    /**
     * 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not take the
     * span.
     */
    public static final void applyColorSpan(Spannable spannable, long value, int start, int end) {
        // 16 marks an unspecified color
        if (value != 16L) {
            spannable.setSpan(new ForegroundColorSpan(l0.O_2.A(value)), start, end, 33);
        }
    }

    /**
     * Units other than the two checked add no span at all.
     */
    public static final void applySizeSpan(Spannable spannable, long value, Y0.d_2 density, int start, int end) {
        long unitType = Y0.t_2.b(value);
        // sp unit
        if (Y0.u_2.a(unitType, 4294967296L)) {
            // false makes AbsoluteSizeSpan read the size as pixels rather than dips.
            spannable.setSpan(new AbsoluteSizeSpan(Y4.a.F(density.r0(value)), false), start, end, 33);
            return;
        }
        // em unit
        if (Y0.u_2.a(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(Y0.t_2.c(value)), start, end, 33);
        }
    }
}
