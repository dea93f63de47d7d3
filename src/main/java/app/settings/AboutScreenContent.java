/*
 * Composes the About screen inside a ColumnScope: a full-width divider, two full-width cards, a
 * SettingsList of three link rows, a second SettingsList of six rows, and then up to four
 * AlertDialogs. The four MutableState toggles tie rows to dialogs. Each of four rows gets a
 * dialogs.ToggleAction over one state, and when that state reads true the matching dialog is
 * composed with another ToggleAction over the same state as its dismiss action. Link rows use
 * OpenLinkAction over the current UriHandler and Context. Toggle and dismiss actions are
 * remembered once, and all labels are read from the Context by resource id.
 */
package app.settings;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.SolidColor;
import compose.graphics.SolidColors;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.PlaylistPlayKt;

public final class AboutScreenContent implements Function3 {
    /**
     * The toggles are only read here; the ToggleAction objects built below receive them, and each
     * state's true value decides whether its dialog is composed on this pass.
     */
    public final MutableState toggleOne;
    public final MutableState toggleTwo;
    public final MutableState toggleThree;
    public final MutableState toggleFour;
    /**
     * Used for every label lookup and captured by the card, link and dialog lambdas, so a new
     * Context instance also forces the link actions to be rebuilt.
     */
    public final Context context;
    /**
     * Becomes the privacy row's action as is, with no remember group around it, so each
     * composition uses whatever callback this instance holds.
     */
    public final Function0 onPrivacyClick;
    // Built-once cache of the Rounded.PrivacyTip icon.
    public static ImageVector privacyTipIcon;

    /**
     * Arguments map in order: the third through sixth become toggleOne, toggleTwo, toggleThree and
     * toggleFour, which pair with dialogs one to four.
     */
    public AboutScreenContent(Context context, Function0 onPrivacyClick, MutableState paramState, MutableState paramState2, MutableState paramState3, MutableState paramState4) {
        this.context = context;
        this.onPrivacyClick = onPrivacyClick;
        this.toggleOne = paramState;
        this.toggleTwo = paramState2;
        this.toggleThree = paramState3;
        this.toggleFour = paramState4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        content((androidx.compose.foundation.layout.ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(androidx.compose.foundation.layout.ColumnScope columnScope, Composer composer, int flags) {
        // Under mask 17, flags 16 give 16, so if the composer is also skipping, the whole body is
        // skipped and the last output kept; flags 17 or 0 always compose.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Log.d("AboutPage", "Calling AppDetails");
        app.util2.Dividers.HorizontalDividerFull(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer, 6);
        androidx.compose.foundation.layout.SpacerKt.Spacer(compose.Modifiers.height(Modifier.Companion, 24), composer, 0);
        // The first card's colors come from surfaceContainer of the current LocalColorScheme, read
        // through composer.consume, so a theme change recomposes this body.
        CardColors buttonColors = compose.Material3Calls.cardColors(compose.ColorSchemeColors.surfaceContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer);
        Context context = this.context;
        // The card content is ComposeButtonLambda variant 20, wrapped by rememberComposableLambda
        // under a fixed key; this keeps the same lambda instance across recompositions while
        // updating the block it wraps.
        CardKt.Card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, buttonColors, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-725825478, true, new app.player.ui.ComposeButtonLambda(context, 20), composer, 54), composer, 196614, 26);
        androidx.compose.foundation.layout.SpacerKt.Spacer(compose.Modifiers.height(Modifier.Companion, 16), composer, 0);
        // The second card is tinted with primaryContainer at 0.3 alpha via
        // graphics.Color.withAlpha and holds ComposeButtonLambda variant 23.
        CardKt.Card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, compose.Material3Calls.cardColors(graphics.Color.withAlpha(0.3f, compose.ColorSchemeColors.primaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2063573711, true, new app.player.ui.ComposeButtonLambda(context, 23), composer, 54), composer, 196614, 26);
        androidx.compose.foundation.layout.SpacerKt.Spacer(compose.Modifiers.height(Modifier.Companion, 16), composer, 0);
        // The handler comes from LocalUriHandler; a null result is only logged, and that null is
        // still handed to each OpenLinkAction below.
        UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
        Log.d("AboutPage", "UriHandler obtained: " + (uriHandler != null));
        if (uriHandler == null) {
            Log.e("AboutPage", "UriHandler is null, links will not work");
        }
        ImageVector defaultIcon = PlaylistPlayKt.getPlaylistPlay(Icons.AutoMirrored.Rounded.INSTANCE);
        // context.getString and context.getResources().getString read the same resource table; the
        // two forms here fetch the first row's two strings.
        String stringResource = context.getString(2131558786);
        String stringResource2 = context.getResources().getString(2131558787);
        // Each composer.startReplaceGroup(key) here is closed by composer.q(false). Keep them paired and keep the
        // keys distinct per block.
        composer.startReplaceGroup(-686199792);
        // The non-short-circuit | makes both changedInstance checks run on every pass, so the
        // composer sees the same sequence of calls whether or not the first one reports a change.
        boolean changed = composer.changedInstance(uriHandler) | composer.changedInstance(context);
        Object rememberedValue = composer.rememberedValue();
        // Composer.Empty marks an empty slot. It is reused for every remembered value in this method.
        Object obj = Composer.Companion.getEmpty();
        // The action is rebuilt when either captured object is a different instance or the slot is
        // still empty; for example, a new Context instance yields a fresh OpenLinkAction bound to
        // it.
        if (changed || rememberedValue == obj) {
            // OpenLinkAction variants 0, 1 and 2 go to the three link rows in list order.
            rememberedValue = new OpenLinkAction(uriHandler, context, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 firstLinkAction = (Function0) rememberedValue;
        composer.endReplaceGroup();
        // Each row bundles two strings, an icon and a click action; the trailing argument is null
        // for every row built in this method.
        SettingsItem settingsItem2 = new SettingsItem(stringResource, stringResource2, defaultIcon, firstLinkAction, null);
        String stringResource3 = context.getString(2131558585);
        String stringResource4 = context.getString(2131558586);
        ImageVector QuestionAnswerIcon = androidx.compose.material.icons.rounded.QuestionAnswerKt.getQuestionAnswer(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        composer.startReplaceGroup(-686179758);
        boolean changed2 = composer.changedInstance(uriHandler) | composer.changedInstance(context);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == obj) {
            rememberedValue2 = new OpenLinkAction(uriHandler, context, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 secondLinkAction = (Function0) rememberedValue2;
        composer.endReplaceGroup();
        SettingsItem settingsItem3 = new SettingsItem(stringResource3, stringResource4, QuestionAnswerIcon, secondLinkAction, null);
        String stringResource5 = context.getString(2131558519);
        String stringResource6 = context.getString(2131558520);
        ImageVector InfoIcon = androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        composer.startReplaceGroup(-686158962);
        boolean changed3 = composer.changedInstance(uriHandler) | composer.changedInstance(context);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == obj) {
            rememberedValue3 = new OpenLinkAction(uriHandler, context, 2);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function0 thirdLinkAction = (Function0) rememberedValue3;
        composer.endReplaceGroup();
        // The first list holds the three link rows in the order built above; render gets that
        // list, a null second argument and flags 0.
        lists.SettingsList.render(kotlin.collections.ArraysKt.asList(new SettingsItem[]{settingsItem2, settingsItem3, new SettingsItem(stringResource5, stringResource6, InfoIcon, thirdLinkAction, null)}), null, composer, 0);
        String stringResource7 = context.getString(2131558758);
        String stringResource8 = context.getString(2131558760);
        // Builds the rounded privacy-tip icon once and caches it.
        ImageVector PrivacyTipIcon = privacyTipIcon;
        // The icon lives in the static field privacyTipIcon, so later calls reuse the one built here.
        if (PrivacyTipIcon == null) {
            // The path coordinates below are in the same 24-by-24 units as the four sizes passed
            // here.
            compose.IconBuilder builder = new compose.IconBuilder("Rounded.PrivacyTip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
            SolidColor fill = SolidColors.solid(SolidColors.Black);
            // The path has three closed subpaths: the outer outline, a round dot of radius 1
            // centred at (12, 8), and a rounded bar from y 11 to 17 between x 11 and 13. The inner
            // two run opposite to the outline, so under the default fill type they are cut out of
            // it.
            PathBuilder path = compose.Paths.startAt(4.19f, 4.47f);
            path.curveTo(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f);
            path.verticalLineTo(11.0f);
            path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
            path.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
            path.verticalLineTo(6.3f);
            path.curveToRelative(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f);
            path.lineToRelative(-7.0f, -3.11f);
            path.curveToRelative(-0.52f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f);
            path.lineTo(4.19f, 4.47f);
            path.close();
            path.moveTo(12.0f, 7.0f);
            path.lineTo(12.0f, 7.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            path.verticalLineToRelative(0.0f);
            path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            path.horizontalLineToRelative(0.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path.verticalLineToRelative(0.0f);
            path.curveTo(11.0f, 7.45f, 11.45f, 7.0f, 12.0f, 7.0f);
            path.close();
            path.moveTo(12.0f, 11.0f);
            path.lineTo(12.0f, 11.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            path.verticalLineToRelative(4.0f);
            path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            path.horizontalLineToRelative(0.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path.verticalLineToRelative(-4.0f);
            path.curveTo(11.0f, 11.45f, 11.45f, 11.0f, 12.0f, 11.0f);
            path.close();
            // The nodes are added as one path with a solid black fill, and build() turns the
            // builder into the ImageVector that gets cached.
            compose.IconBuilder.addPath(builder, path.getNodes(), fill);
            PrivacyTipIcon = builder.build();
            privacyTipIcon = PrivacyTipIcon;
        }
        Function0 privacyAction = this.onPrivacyClick;
        SettingsItem settingsItem4 = new SettingsItem(stringResource7, stringResource8, PrivacyTipIcon, privacyAction, null);
        String stringResource9 = context.getString(2131558727);
        String stringResource10 = context.getString(2131558729);
        ImageVector defaultIcon2 = PlaylistPlayKt.getPlaylistPlay(Icons.AutoMirrored.Rounded.INSTANCE);
        composer.startReplaceGroup(-686125219);
        Object rememberedValue4 = composer.rememberedValue();
        // Unlike the link actions, this group checks only for an empty slot, so the action stays
        // bound to the toggleOne instance seen on first composition.
        MutableState paramState3 = this.toggleOne;
        if (rememberedValue4 == obj) {
            // The rows use ToggleAction variants 25 to 28 over the four states, while the dialogs
            // below use 21 to 24 over the same states.
            rememberedValue4 = new dialogs.ToggleAction(paramState3, 25);
            composer.updateRememberedValue(rememberedValue4);
        }
        Function0 toggleOneAction = (Function0) rememberedValue4;
        composer.endReplaceGroup();
        SettingsItem settingsItem5 = new SettingsItem(stringResource9, stringResource10, defaultIcon2, toggleOneAction, null);
        String stringResource11 = context.getString(2131558833);
        String stringResource12 = context.getString(2131558835);
        ImageVector defaultIcon3 = PlaylistPlayKt.getPlaylistPlay(Icons.AutoMirrored.Rounded.INSTANCE);
        composer.startReplaceGroup(-686105611);
        Object rememberedValue5 = composer.rememberedValue();
        MutableState paramState4 = this.toggleTwo;
        if (rememberedValue5 == obj) {
            rememberedValue5 = new dialogs.ToggleAction(paramState4, 26);
            composer.updateRememberedValue(rememberedValue5);
        }
        Function0 toggleTwoAction = (Function0) rememberedValue5;
        composer.endReplaceGroup();
        SettingsItem settingsItem6 = new SettingsItem(stringResource11, stringResource12, defaultIcon3, toggleTwoAction, null);
        String stringResource13 = context.getString(2131558493);
        String stringResource14 = context.getString(2131558495);
        ImageVector defaultIcon4 = PlaylistPlayKt.getPlaylistPlay(Icons.AutoMirrored.Rounded.INSTANCE);
        composer.startReplaceGroup(-686086514);
        Object rememberedValue6 = composer.rememberedValue();
        MutableState paramState5 = this.toggleThree;
        if (rememberedValue6 == obj) {
            rememberedValue6 = new dialogs.ToggleAction(paramState5, 27);
            composer.updateRememberedValue(rememberedValue6);
        }
        Function0 toggleThreeAction = (Function0) rememberedValue6;
        composer.endReplaceGroup();
        SettingsItem settingsItem7 = new SettingsItem(stringResource13, stringResource14, defaultIcon4, toggleThreeAction, null);
        String stringResource15 = context.getString(2131558445);
        String stringResource16 = context.getString(2131558447);
        ImageVector defaultIcon5 = PlaylistPlayKt.getPlaylistPlay(Icons.AutoMirrored.Rounded.INSTANCE);
        composer.startReplaceGroup(-686067436);
        Object rememberedValue7 = composer.rememberedValue();
        MutableState paramState6 = this.toggleFour;
        if (rememberedValue7 == obj) {
            rememberedValue7 = new dialogs.ToggleAction(paramState6, 28);
            composer.updateRememberedValue(rememberedValue7);
        }
        Function0 toggleFourAction = (Function0) rememberedValue7;
        composer.endReplaceGroup();
        SettingsItem settingsItem8 = new SettingsItem(stringResource15, stringResource16, defaultIcon5, toggleFourAction, null);
        String stringResource17 = context.getString(2131558477);
        String stringResource18 = context.getString(2131558478);
        // starIconOrCreate supplies the last row's icon in place of the Material icons used by the
        // other rows.
        ImageVector starIcon = app.ui.shared.IconAndUtils.starIconOrCreate();
        composer.startReplaceGroup(-686048683);
        Object rememberedValue8 = composer.rememberedValue();
        if (rememberedValue8 == obj) {
            // NoOpAction captures nothing, so it is created once and never rebuilt.
            rememberedValue8 = app.settings.NoOpAction.INSTANCE;
            composer.updateRememberedValue(rememberedValue8);
        }
        // Final order of the second list: the privacy row, the toggle rows one to four, then the
        // row whose action is NoOpAction.
        SettingsItem[] settingsItemArr = new SettingsItem[6];
        settingsItemArr[0] = settingsItem4;
        settingsItemArr[1] = settingsItem5;
        settingsItemArr[2] = settingsItem6;
        settingsItemArr[3] = settingsItem7;
        settingsItemArr[4] = settingsItem8;
        Function0 lastItemAction = (Function0) rememberedValue8;
        composer.endReplaceGroup();
        // paramState7 is the same object as toggleFour; it is what the fourth dialog's actions
        // capture.
        MutableState paramState7 = paramState6;
        settingsItemArr[5] = new SettingsItem(stringResource17, stringResource18, starIcon, lastItemAction, null);
        lists.SettingsList.render(kotlin.collections.ArraysKt.asList(settingsItemArr), null, composer, 0);
        // Wrapping each conditional dialog in its own group gives it a fixed place in the slot
        // table, so showing or hiding one dialog does not shift the remembered values of later
        // blocks.
        composer.startReplaceGroup(-686040096);
        // When toggleOne reads true, the dialog gets dismiss action ToggleAction 21, a
        // PreferenceContent over the same state with index 1, and LibraryLambda variants 15 and
        // 16.
        if (((Boolean) paramState3.getValue()).booleanValue()) {
            composer.startReplaceGroup(-686036968);
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == obj) {
                rememberedValue9 = new dialogs.ToggleAction(paramState3, 21);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function0 onDismissOne = (Function0) rememberedValue9;
            composer.endReplaceGroup();
            // Positional arguments: the dismiss action, the PreferenceContent lambda, three nulls,
            // two LibraryLambda lambdas and then fixed values; the trailing integers are identical
            // in all four dialog calls.
            compose.Material3Calls.AlertDialog(onDismissOne, ComposableLambdaKt.rememberComposableLambda(910180434, true, new dialogs.PreferenceContent(paramState3, context, 1), composer, 54), null, null, null, ComposableLambdaKt.rememberComposableLambda(-313993522, true, new texts.LibraryLambda(context, 15), composer, 54), ComposableLambdaKt.rememberComposableLambda(-1693778835, true, new texts.LibraryLambda(context, 16), composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-686012660);
        // The second dialog follows the same shape with toggleTwo: dismiss variant 22, content
        // index 2 and LibraryLambda variants 17 and 18.
        if (((Boolean) paramState4.getValue()).booleanValue()) {
            composer.startReplaceGroup(-686009644);
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == obj) {
                rememberedValue10 = new dialogs.ToggleAction(paramState4, 22);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function0 onDismissTwo = (Function0) rememberedValue10;
            composer.endReplaceGroup();
            compose.Material3Calls.AlertDialog(onDismissTwo, ComposableLambdaKt.rememberComposableLambda(-1894218157, true, new dialogs.PreferenceContent(paramState4, context, 2), composer, 54), null, null, null, ComposableLambdaKt.rememberComposableLambda(1176575183, true, new texts.LibraryLambda(context, 17), composer, 54), ComposableLambdaKt.rememberComposableLambda(-203210130, true, new texts.LibraryLambda(context, 18), composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-685985861);
        // The third block reads this.toggleThree directly rather than a local copy; it is the same
        // state that the third row's action holds.
        if (((Boolean) this.toggleThree.getValue()).booleanValue()) {
            composer.startReplaceGroup(-685982927);
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == obj) {
                rememberedValue11 = new dialogs.ToggleAction(this.toggleThree, 23);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function0 onDismissThree = (Function0) rememberedValue11;
            composer.endReplaceGroup();
            compose.Material3Calls.AlertDialog(onDismissThree, ComposableLambdaKt.rememberComposableLambda(-403649452, true, new dialogs.PreferenceContent(this.toggleThree, context, 3), composer, 54), null, null, null, ComposableLambdaKt.rememberComposableLambda(-1627823408, true, new texts.LibraryLambda(context, 19), composer, 54), ComposableLambdaKt.rememberComposableLambda(1287358575, true, new texts.LibraryLambda(context, 20), composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284);
        }
        composer.endReplaceGroup();
        // The fourth dialog reads toggleFour and builds its pieces over paramState7, the same
        // object, with dismiss variant 24, content index 4 and LibraryLambda variants 21 and 22.
        if (((Boolean) this.toggleFour.getValue()).booleanValue()) {
            composer.startReplaceGroup(-685956556);
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == obj) {
                rememberedValue12 = new dialogs.ToggleAction(paramState7, 24);
                composer.updateRememberedValue(rememberedValue12);
            }
            Function0 onDismissFour = (Function0) rememberedValue12;
            composer.endReplaceGroup();
            compose.Material3Calls.AlertDialog(onDismissFour, ComposableLambdaKt.rememberComposableLambda(1086919253, true, new dialogs.PreferenceContent(paramState7, context, 4), composer, 54), null, null, null, ComposableLambdaKt.rememberComposableLambda(-137254703, true, new texts.LibraryLambda(context, 21), composer, 54), ComposableLambdaKt.rememberComposableLambda(-1517040016, true, new texts.LibraryLambda(context, 22), composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284);
        }
    }
}
