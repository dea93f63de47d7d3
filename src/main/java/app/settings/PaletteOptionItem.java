package app.settings;

import app.actions.ClickActionLambda;
import app.callbacks.SwitchTask;
import app.ui.color.DominantColorState;

import P.C2_2;
import P.O3_2;
import P.X3_2;
import P.Y3_2;
import P.k0_2;
import P.m0_2;

import S.T0_2;
import S.U0_2;
import S.Y_2;
import S.i0_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import l0.W_2;

/**
 * Draws one theme option: a clickable column holding a bordered swatch and a label. The swatch
 * colors come from dominantColor, the theme mode and the option's theme.
 */
public final class PaletteOptionItem implements Function3 {
    public final Y_2 selectedState;
    public final DominantColorState dominantColor;
    public final boolean isDark;
    public final Y_2 themeModeState;

    public PaletteOptionItem(Y_2 paramState, DominantColorState dominantColorState, boolean isDark, Y_2 paramState2) {
        this.selectedState = paramState;
        this.dominantColor = dominantColorState;
        this.isDark = isDark;
        this.themeModeState = paramState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ThemeChoiceItem themeChoiceItem = (ThemeChoiceItem) obj;
        S.p_2 composer = (S.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        W4.r_2.f(themeChoiceItem, "option");
        // The option's flag (4 or 2) is filled in only when the caller left bits 2 and 4 both
        // clear.
        if ((changed & 6) == 0) {
            changed |= composer.g(themeChoiceItem) ? 4 : 2;
        }
        // 19 keeps bits 1, 2 and 16. The body is skipped only when the option flag is 2, bit 16 is
        // set, bit 1 is clear and composer.C() returns true.
        if ((changed & 19) != 18 || !composer.C()) {
            e0.g_2 centerAlignment = e0.b_2.t;
            e0.n_2 modifierCompanion = e0.n_2.b;
            e0.q_2 clippedModifier = X5.u_2.g(modifierCompanion, C2_2.d);
            composer.V(-820414429);
            // The click lambda is rebuilt only when the option flag is 4.
            int optionChanged = (changed & 14) == 4 ? 1 : 0;
            Object clickValue = composer.L();
            S.S_2 emptyValue = S.l_2.a;
            if (optionChanged != 0 || clickValue == emptyValue) {
                clickValue = new ClickActionLambda(themeChoiceItem, 21);
                composer.f0(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.q(false);
            e0.q_2 clickableModifier = androidx.compose.foundation.a.e(clippedModifier, false, null, onClick, 7);
            float spacing = 8;
            e0.q_2 paddedModifier = androidx.compose.foundation.layout.a.k(clickableModifier, spacing);
            y.u_2 columnPolicy = y.s_2.a(y.j.c, centerAlignment, composer, 48);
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
            D0.h_2 measurePolicySetter = D0.j.f;
            S.d_2.U(composer, columnPolicy, measurePolicySetter);
            D0.h_2 localMapSetter = D0.j.e;
            S.d_2.U(composer, localMap, localMapSetter);
            D0.h_2 composeNodeSetter = D0.j.g;
            if (composer.O || !W4.r_2.a(composer.L(), compoundKey)) {
                m5.c_2.v(compoundKey, composer, compoundKey, composeNodeSetter);
            }
            D0.h_2 modifierSetter = D0.j.d;
            S.d_2.U(composer, materializedModifier, modifierSetter);
            composer.V(766404397);
            Object selectedValue = composer.L();
            // This is built only when nothing is stored, so derivedState keeps the first
            // themeChoiceItem seen at this position.
            if (selectedValue == emptyValue) {
                selectedValue = S.d_2.E(new SwitchTask(themeChoiceItem, this.selectedState, 25));
                composer.f0(selectedValue);
            }
            T0_2 derivedState = (T0_2) selectedValue;
            composer.q(false);
            E.d_2 swatchShape = C2_2.c;
            e0.q_2 swatchModifier = androidx.compose.foundation.layout.d_2.s(X5.u_2.g(modifierCompanion, swatchShape), 60);
            // The width is 2 when selected and -1 otherwise. It passes through s.h_2.a before
            // reaching the border.
            float borderWidth = ((Y0.h_2) s.h_2.a(((Boolean) derivedState.getValue()).booleanValue() ? (float) 2 : -1, null, "", composer, 384,
                    10).getValue()).c;
            U0_2 colorSchemeLocal = m0_2.a;
            long borderColor = ((k0_2) composer.l(colorSchemeLocal)).a;
            W_2 borderBrush = new W_2(borderColor);
            e0.q_2 borderedModifier = swatchModifier.j(new BorderModifierNodeElement(borderWidth, borderBrush, swatchShape));
            y.u_2 swatchPolicy = y.s_2.a(y.j.g(2), e0.b_2.s, composer, 6);
            int swatchKey = composer.P;
            i0_2 swatchLocalMap = composer.n();
            e0.q_2 materializedSwatch = e0.a.c(composer, borderedModifier);
            composer.Z();
            if (composer.O) {
                composer.m(applierFunction);
            } else {
                composer.i0();
            }
            S.d_2.U(composer, swatchPolicy, measurePolicySetter);
            S.d_2.U(composer, swatchLocalMap, localMapSetter);
            if (composer.O || !W4.r_2.a(composer.L(), swatchKey)) {
                m5.c_2.v(swatchKey, composer, swatchKey, composeNodeSetter);
            }
            S.d_2.U(composer, materializedSwatch, modifierSetter);
            long seedColor = this.dominantColor.getColor();
            // Ordinal 0 follows isDark, 1 forces light and 2 forces dark. Any other ordinal
            // throws.
            int modeOrdinal = ((SelectedItemState) this.themeModeState.getValue()).ordinal();
            boolean darkTheme = true;
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    if (modeOrdinal != 2) {
                        throw new E3.e_2(0);
                    }
                } else {
                    darkTheme = false;
                }
            } else {
                darkTheme = this.isDark;
            }
            // Theme ordinals 0 to 8 map in order. A new theme value needs its own case here, or it
            // throws.
            h3.g_2 paletteStyle = switch (themeChoiceItem.theme.ordinal()) {
                case 0 -> h3.g_2.TonalSpot;
                case 1 -> h3.g_2.Neutral;
                case 2 -> h3.g_2.Vibrant;
                case 3 -> h3.g_2.Expressive;
                case 4 -> h3.g_2.Rainbow;
                case 5 -> h3.g_2.FruitSalad;
                case 6 -> h3.g_2.Monochrome;
                case 7 -> h3.g_2.Fidelity;
                case 8 -> h3.g_2.Content;
                default -> throw new E3.e_2(0);
            };
            Y0.p_2.b(seedColor, darkTheme, false, null, paletteStyle, null, null, true, null, ColorSwatchComposables.colorSwatchLambda, composer, 0, 1597440, 48636);
            // This ends the swatch block. The q(true) after the label ends the outer column, so
            // the two must stay in this order.
            composer.q(true);
            y.b_2.b(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, spacing));
            M0.I_2 labelStyle = ((X3_2) composer.l(Y3_2.a)).k;
            long labelColor;
            // Selected labels use color a, the same color as the border, and all others use q.
            if ((Boolean) derivedState.getValue()) {
                composer.V(-2008028525);
                labelColor = ((k0_2) composer.l(colorSchemeLocal)).a;
                composer.q(false);
            } else {
                composer.V(766512423);
                labelColor = ((k0_2) composer.l(colorSchemeLocal)).q;
                composer.q(false);
            }
            O3_2.b(themeChoiceItem.title, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            composer.q(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
