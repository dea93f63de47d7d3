package app.settings;

import E0.B0_2;
import E0.p0_2;

import P.k0_2;
import P.m0_2;
import P.q1_2;

import S.Y_2;
import S.j0_2;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import l0.W_2;

/**
 * Renders the about screen as a column body: a link list, a settings list, then up to four
 * dialogs, each shown while its boolean state is true.
 */
public final class AboutScreenContent implements Function3 {
    public final Y_2 toggleOne;
    public final Y_2 toggleTwo;
    public final Y_2 toggleThree;
    public final Y_2 toggleFour;
    public final Context context;
    public final Function0 onPrivacyClick;

    public AboutScreenContent(Context context, Function0 onPrivacyClick, Y_2 paramState, Y_2 paramState2, Y_2 paramState3, Y_2 paramState4) {
        this.context = context;
        this.onPrivacyClick = onPrivacyClick;
        this.toggleOne = paramState;
        this.toggleTwo = paramState2;
        this.toggleThree = paramState3;
        this.toggleFour = paramState4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        content((y.v_2) obj, (S.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(y.v_2 columnScope, S.p_2 composer, int flags) {
        // With flags masked by 17 equal to 16 and composer.C() true, the body is bypassed after
        // composer.P(). Anything added below runs only when this check fails.
        if ((flags & 17) == 16 && composer.C()) {
            composer.P();
            return;
        }
        Log.d("AboutPage", "Calling AppDetails");
        app.util2.ComposeUiHelpers.HorizontalDividerFull(androidx.compose.foundation.layout.d_2.f(e0.n_2.b, 1.0f), composer, 6);
        y.b_2.b(composer, androidx.compose.foundation.layout.d_2.h(e0.n_2.b, 24));
        // Button colors are derived from the theme's F color. The second button uses the theme's c
        // color at 0.3 alpha.
        P.K buttonColors = q1_2.l(((k0_2) composer.l(m0_2.a)).F, composer);
        Context context = this.context;
        q1_2.c(androidx.compose.foundation.layout.d_2.f(e0.n_2.b, 1.0f), null, buttonColors, null, a0.n_2.c(-725825478, new app.player.ui.ComposeButtonLambda(context, 20), composer), composer, 196614);
        y.b_2.b(composer, androidx.compose.foundation.layout.d_2.h(e0.n_2.b, 16));
        q1_2.c(androidx.compose.foundation.layout.d_2.f(e0.n_2.b, 1.0f), null, q1_2.l(l0.v_2.b(0.3f, ((k0_2) composer.l(m0_2.a)).c), composer), null, a0.n_2.c(-2063573711, new app.player.ui.ComposeButtonLambda(context, 23), composer), composer, 196614);
        y.b_2.b(composer, androidx.compose.foundation.layout.d_2.h(e0.n_2.b, 16));
        // The handler can be null. That is only logged: rendering continues, and the null is still
        // captured by the three link actions.
        p0_2 uriHandler = (p0_2) composer.l(B0_2.p);
        Log.d("AboutPage", "UriHandler obtained: " + (uriHandler != null));
        if (uriHandler == null) {
            Log.e("AboutPage", "UriHandler is null, links will not work");
        }
        r0.f_2 defaultIcon = K4.L.s();
        String stringResource = context.getString(2131558786);
        String stringResource2 = context.getResources().getString(2131558787);
        // Each composer.V(key) here is closed by composer.q(false). Keep them paired and keep the
        // keys distinct per block.
        composer.V(-686199792);
        boolean changed = composer.i(uriHandler) | composer.i(context);
        Object rememberedValue = composer.L();
        // S.l_2.a marks an empty slot. It is reused for every remembered value in this method.
        Object obj = S.l_2.a;
        // The link action is rebuilt when composer.i reports a change in uriHandler or context, so
        // it never holds a stale handler.
        if (changed || rememberedValue == obj) {
            // The last argument (0, 1, 2) selects which of the three link behaviours this action
            // takes.
            rememberedValue = new OpenLinkAction(uriHandler, context, 0);
            composer.f0(rememberedValue);
        }
        Function0 firstLinkAction = (Function0) rememberedValue;
        composer.q(false);
        SettingsItem settingsItem2 = new SettingsItem(stringResource, stringResource2, defaultIcon, firstLinkAction, null);
        String stringResource3 = context.getString(2131558585);
        String stringResource4 = context.getString(2131558586);
        r0.f_2 QuestionAnswerIcon = v0.c_2.b0();
        composer.V(-686179758);
        boolean changed2 = composer.i(uriHandler) | composer.i(context);
        Object rememberedValue2 = composer.L();
        if (changed2 || rememberedValue2 == obj) {
            rememberedValue2 = new OpenLinkAction(uriHandler, context, 1);
            composer.f0(rememberedValue2);
        }
        Function0 secondLinkAction = (Function0) rememberedValue2;
        composer.q(false);
        SettingsItem settingsItem3 = new SettingsItem(stringResource3, stringResource4, QuestionAnswerIcon, secondLinkAction, null);
        String stringResource5 = context.getString(2131558519);
        String stringResource6 = context.getString(2131558520);
        r0.f_2 InfoIcon = app.util2.ComposeUiHelpers.getInfoIcon(composer);
        composer.V(-686158962);
        boolean changed3 = composer.i(uriHandler) | composer.i(context);
        Object rememberedValue3 = composer.L();
        if (changed3 || rememberedValue3 == obj) {
            rememberedValue3 = new OpenLinkAction(uriHandler, context, 2);
            composer.f0(rememberedValue3);
        }
        Function0 thirdLinkAction = (Function0) rememberedValue3;
        composer.q(false);
        // Display order is the array order: first link, question item, info item.
        lists.SettingsList.render(K4.r_2.s0(new SettingsItem[]{settingsItem2, settingsItem3, new SettingsItem(stringResource5, stringResource6, InfoIcon, thirdLinkAction, null)}), null, composer, 0);
        String stringResource7 = context.getString(2131558758);
        String stringResource8 = context.getString(2131558760);
        // Builds the rounded privacy-tip icon once and caches it.
        r0.f_2 PrivacyTipIcon = i7.d_2.k;
        // The icon lives in the static field i7.d_2.k, so later calls reuse the one built here.
        if (PrivacyTipIcon == null) {
            r0.e_2 builder = new r0.e_2("Rounded.PrivacyTip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = r0.G_2.a;
            W_2 fill = new W_2(l0.v_2.b);
            // Coordinates sit on a 24-unit grid. The first subpath is the outer outline starting
            // at (4.19, 4.47).
            j0_2 path = D0.E_2.d(4.19f, 4.47f);
            path.e(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f);
            path.o(11.0f);
            path.f(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
            path.f(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
            path.o(6.3f);
            path.f(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f);
            path.j(-7.0f, -3.11f);
            path.f(-0.52f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f);
            path.i(4.19f, 4.47f);
            path.d();
            // Second subpath: a rounded 2 × 2 block spanning x 11..13 and y 7..9.
            path.k(12.0f, 7.0f);
            path.i(12.0f, 7.0f);
            path.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            path.p(0.0f);
            path.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            path.h(0.0f);
            path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path.p(0.0f);
            path.e(11.0f, 7.45f, 11.45f, 7.0f, 12.0f, 7.0f);
            path.d();
            // Third subpath: a rounded bar spanning x 11..13 and y 11..17, that is 1 + 4 + 1 units
            // tall.
            path.k(12.0f, 11.0f);
            path.i(12.0f, 11.0f);
            path.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            path.p(4.0f);
            path.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            path.h(0.0f);
            path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path.p(-4.0f);
            path.e(11.0f, 11.45f, 11.45f, 11.0f, 12.0f, 11.0f);
            path.d();
            r0.e_2.a(builder, path.c, fill);
            PrivacyTipIcon = builder.b();
            i7.d_2.k = PrivacyTipIcon;
        }
        Function0 privacyAction = this.onPrivacyClick;
        SettingsItem settingsItem4 = new SettingsItem(stringResource7, stringResource8, PrivacyTipIcon, privacyAction, null);
        String stringResource9 = context.getString(2131558727);
        String stringResource10 = context.getString(2131558729);
        r0.f_2 defaultIcon2 = K4.L.s();
        // No change keys are checked here. The first state captured stays in the cached action
        // even if a different toggleOne is passed later.
        composer.V(-686125219);
        Object rememberedValue4 = composer.L();
        Y_2 paramState3 = this.toggleOne;
        if (rememberedValue4 == obj) {
            // The toggle indices 25..28 open the items. The dialogs below use 21..24 for dismiss.
            rememberedValue4 = new dialogs.ToggleAction(paramState3, 25);
            composer.f0(rememberedValue4);
        }
        Function0 toggleOneAction = (Function0) rememberedValue4;
        composer.q(false);
        SettingsItem settingsItem5 = new SettingsItem(stringResource9, stringResource10, defaultIcon2, toggleOneAction, null);
        String stringResource11 = context.getString(2131558833);
        String stringResource12 = context.getString(2131558835);
        r0.f_2 defaultIcon3 = K4.L.s();
        composer.V(-686105611);
        Object rememberedValue5 = composer.L();
        Y_2 paramState4 = this.toggleTwo;
        if (rememberedValue5 == obj) {
            rememberedValue5 = new dialogs.ToggleAction(paramState4, 26);
            composer.f0(rememberedValue5);
        }
        Function0 toggleTwoAction = (Function0) rememberedValue5;
        composer.q(false);
        SettingsItem settingsItem6 = new SettingsItem(stringResource11, stringResource12, defaultIcon3, toggleTwoAction, null);
        String stringResource13 = context.getString(2131558493);
        String stringResource14 = context.getString(2131558495);
        r0.f_2 defaultIcon4 = K4.L.s();
        composer.V(-686086514);
        Object rememberedValue6 = composer.L();
        Y_2 paramState5 = this.toggleThree;
        if (rememberedValue6 == obj) {
            rememberedValue6 = new dialogs.ToggleAction(paramState5, 27);
            composer.f0(rememberedValue6);
        }
        Function0 toggleThreeAction = (Function0) rememberedValue6;
        composer.q(false);
        SettingsItem settingsItem7 = new SettingsItem(stringResource13, stringResource14, defaultIcon4, toggleThreeAction, null);
        String stringResource15 = context.getString(2131558445);
        String stringResource16 = context.getString(2131558447);
        r0.f_2 defaultIcon5 = K4.L.s();
        composer.V(-686067436);
        Object rememberedValue7 = composer.L();
        Y_2 paramState6 = this.toggleFour;
        if (rememberedValue7 == obj) {
            rememberedValue7 = new dialogs.ToggleAction(paramState6, 28);
            composer.f0(rememberedValue7);
        }
        Function0 toggleFourAction = (Function0) rememberedValue7;
        composer.q(false);
        SettingsItem settingsItem8 = new SettingsItem(stringResource15, stringResource16, defaultIcon5, toggleFourAction, null);
        String stringResource17 = context.getString(2131558477);
        String stringResource18 = context.getString(2131558478);
        r0.f_2 starIcon = app.ui.shared.F_2.C();
        composer.V(-686048683);
        Object rememberedValue8 = composer.L();
        if (rememberedValue8 == obj) {
            // ActionLambda(8) captures nothing, so it is created once and never rebuilt.
            rememberedValue8 = new dialogs.ActionLambda(8);
            composer.f0(rememberedValue8);
        }
        // Slot order is display order. The privacy item comes first and the star item last.
        SettingsItem[] settingsItemArr = new SettingsItem[6];
        settingsItemArr[0] = settingsItem4;
        settingsItemArr[1] = settingsItem5;
        settingsItemArr[2] = settingsItem6;
        settingsItemArr[3] = settingsItem7;
        settingsItemArr[4] = settingsItem8;
        Function0 lastItemAction = (Function0) rememberedValue8;
        composer.q(false);
        // paramState7 is the same object as toggleFour. The fourth dialog block reads both names.
        Y_2 paramState7 = paramState6;
        settingsItemArr[5] = new SettingsItem(stringResource17, stringResource18, starIcon, lastItemAction, null);
        lists.SettingsList.render(K4.r_2.s0(settingsItemArr), null, composer, 0);
        // The group is opened whether or not the dialog shows, so the slot structure stays the
        // same when a toggle flips.
        composer.V(-686040096);
        // Shown while toggleOne is true. Its dismiss action is ToggleAction index 21 on the same
        // state.
        if (((Boolean) paramState3.getValue()).booleanValue()) {
            composer.V(-686036968);
            Object rememberedValue9 = composer.L();
            if (rememberedValue9 == obj) {
                rememberedValue9 = new dialogs.ToggleAction(paramState3, 21);
                composer.f0(rememberedValue9);
            }
            Function0 onDismissOne = (Function0) rememberedValue9;
            composer.q(false);
            q1_2.a(onDismissOne, a0.n_2.c(910180434, new dialogs.PreferenceContent(paramState3, context, 1), composer), null, null, null, a0.n_2.c(-313993522, new texts.LibraryLambda(context, 15), composer), a0.n_2.c(-1693778835, new texts.LibraryLambda(context, 16), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284);
        }
        composer.q(false);
        composer.V(-686012660);
        // Same pattern as the first dialog, for toggleTwo with dismiss index 22.
        if (((Boolean) paramState4.getValue()).booleanValue()) {
            composer.V(-686009644);
            Object rememberedValue10 = composer.L();
            if (rememberedValue10 == obj) {
                rememberedValue10 = new dialogs.ToggleAction(paramState4, 22);
                composer.f0(rememberedValue10);
            }
            Function0 onDismissTwo = (Function0) rememberedValue10;
            composer.q(false);
            q1_2.a(onDismissTwo, a0.n_2.c(-1894218157, new dialogs.PreferenceContent(paramState4, context, 2), composer), null, null, null, a0.n_2.c(1176575183, new texts.LibraryLambda(context, 17), composer), a0.n_2.c(-203210130, new texts.LibraryLambda(context, 18), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284);
        }
        composer.q(false);
        composer.V(-685985861);
        // Same pattern for toggleThree with dismiss index 23.
        if (((Boolean) this.toggleThree.getValue()).booleanValue()) {
            composer.V(-685982927);
            Object rememberedValue11 = composer.L();
            if (rememberedValue11 == obj) {
                rememberedValue11 = new dialogs.ToggleAction(this.toggleThree, 23);
                composer.f0(rememberedValue11);
            }
            Function0 onDismissThree = (Function0) rememberedValue11;
            composer.q(false);
            q1_2.a(onDismissThree, a0.n_2.c(-403649452, new dialogs.PreferenceContent(this.toggleThree, context, 3), composer), null, null, null, a0.n_2.c(-1627823408, new texts.LibraryLambda(context, 19), composer), a0.n_2.c(1287358575, new texts.LibraryLambda(context, 20), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284);
        }
        composer.q(false);
        // Same pattern for toggleFour with dismiss index 24. Unlike the three blocks above, no
        // outer V/q pair surrounds this one.
        if (((Boolean) this.toggleFour.getValue()).booleanValue()) {
            composer.V(-685956556);
            Object rememberedValue12 = composer.L();
            if (rememberedValue12 == obj) {
                rememberedValue12 = new dialogs.ToggleAction(paramState7, 24);
                composer.f0(rememberedValue12);
            }
            Function0 onDismissFour = (Function0) rememberedValue12;
            composer.q(false);
            q1_2.a(onDismissFour, a0.n_2.c(1086919253, new dialogs.PreferenceContent(paramState7, context, 4), composer), null, null, null, a0.n_2.c(-137254703, new texts.LibraryLambda(context, 21), composer), a0.n_2.c(-1517040016, new texts.LibraryLambda(context, 22), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284);
        }
    }
}
