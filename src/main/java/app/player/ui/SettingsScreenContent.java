package app.player.ui;

import material.ActionButton;
import material.AlignmentHolder;
import material.IconKt;
import material.LyricsSourceKt;

import runtime.Composer;
import runtime.ComposeUtils;
import runtime.PathBuilder;
import runtime.SlotTable;

import node.ApplierFunction;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;
import node.VectorPaths;

import shape.HorizontalAlignment;

import collection.CollectionUtils;

import font.ColorHolder;

import internal.Intrinsics;

import draw.BoxScopeKt;

import app.ui.util.ModifierHelper;

import android.content.Context;

import androidx.compose.foundation.layout.a;

import app.R;
import app.ui.player.PlayerComposables;
import app.ui.search.AbstractEncoder;
import app.ui.shared.IconAndUtils;
import app.util.AppUtils;
import app.util2.ComposeUiHelpers;

import ui.Alignment;
import ui.Alignment3;
import ui.ComposedModifierKt;
import ui.Modifier2;
import ui.ModifierCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import graphics.Color2;
import graphics.ColorScheme;
import graphics.SolidColor;

import helpers.ComposeUtilsKt;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import layout.ArrangementHolder;
import layout.ColumnKt;
import layout.MeasurePolicy;
import layout.MeasurePolicy2;
import layout.RowKt;
import layout.SpacerKt;

/**
 * Renders one fixed piece of settings UI, picked by screenIndex at construction. Indices 0 to 28
 * each have their own block, and any other value, including negatives, falls to the default block.
 * Every block returns Unit.INSTANCE, so a caller gets nothing back whichever branch ran.
 */
public final class SettingsScreenContent implements Function2 {
    public final int screenIndex;
    public final Context context;

    /**
     * The index never changes after construction. The context is used only to look up strings, so
     * each instance stays bound to one block and one resource set.
     */
    public SettingsScreenContent(Context context, int i) {
        this.screenIndex = i;
        this.context = context;
    }

    /**
     * Draws the settings icon for index 24, with the string R.string.settings as its description.
     * It uses the same skip test as the other blocks: when the low two bits of obj2 equal 2 and
     * composer.C() returns true, only composer.P() runs and nothing is built or drawn.
     */
    private final Object renderSettingsIcon(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The icon is built once and cached for later calls.
            ImageVector unusedIconCacheG = AppUtils.unusedIconCacheG;
            // A null field is the only trigger for building the path. Once
            // AppUtils.unusedIconCacheG holds a vector, this branch never runs again, and any edit
            // to the path only takes effect after that field is cleared.
            if (unusedIconCacheG == null) {
                // The four 24.0f values size the builder. Every coordinate below stays between 2.0
                // and 22.0, so the outline sits inside that 24 by 24 area with a margin on each
                // side.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = VectorDefaults.defaultFillType;
                SolidColor solidColor = new SolidColor(Color2.black);
                // The outer outline starts at (19.5, 12.0) and ends back at x 19.5, y 12.0. The
                // inner circle then starts at (12.04, 15.5), which is 3.5 below the centre near
                // (12, 12). A change to any single segment shifts every later relative point.
                PathBuilder pathBuilder = VectorPaths.startPath(19.5f, 12.0f);
                pathBuilder.f(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                pathBuilder.j(1.86f, -1.41f);
                pathBuilder.f(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                pathBuilder.j(-1.87f, -3.23f);
                pathBuilder.f(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                pathBuilder.j(-2.15f, 0.91f);
                pathBuilder.f(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                pathBuilder.j(-0.29f, -2.31f);
                pathBuilder.e(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                pathBuilder.h(-3.73f);
                pathBuilder.e(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                pathBuilder.i(8.85f, 5.19f);
                pathBuilder.f(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                pathBuilder.i(5.53f, 4.96f);
                pathBuilder.f(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                pathBuilder.i(2.41f, 8.62f);
                pathBuilder.f(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                pathBuilder.j(1.86f, 1.41f);
                pathBuilder.e(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                pathBuilder.m(0.01f, 0.45f, 0.03f, 0.68f);
                pathBuilder.j(-1.86f, 1.41f);
                pathBuilder.f(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                pathBuilder.j(1.87f, 3.23f);
                pathBuilder.f(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                pathBuilder.j(2.15f, -0.91f);
                pathBuilder.f(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                pathBuilder.j(0.29f, 2.31f);
                pathBuilder.e(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                pathBuilder.h(3.73f);
                pathBuilder.f(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                pathBuilder.j(0.29f, -2.31f);
                pathBuilder.f(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                pathBuilder.j(2.15f, 0.91f);
                pathBuilder.f(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                pathBuilder.j(1.87f, -3.23f);
                pathBuilder.f(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                pathBuilder.j(-1.86f, -1.41f);
                pathBuilder.e(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                pathBuilder.d();
                pathBuilder.k(12.04f, 15.5f);
                pathBuilder.f(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                pathBuilder.m(1.57f, -3.5f, 3.5f, -3.5f);
                pathBuilder.m(3.5f, 1.57f, 3.5f, 3.5f);
                pathBuilder.l(13.97f, 15.5f, 12.04f, 15.5f);
                pathBuilder.d();
                // The path has to be added before build() is called, because the built vector is
                // the value that gets cached. Adding a path afterwards would never reach the
                // cache.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                unusedIconCacheG = imageVectorBuilder.build();
                AppUtils.unusedIconCacheG = unusedIconCacheG;
            }
            // The description comes from the context's resources on every call, so it follows the
            // current locale even though the vector itself is cached.
            IconKt.Icon(unusedIconCacheG, this.context.getResources().getString(R.string.settings), (Modifier2) null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Context context = this.context;
        // Each index is its own composable block; a block is skipped when the composer allows it.
        switch (this.screenIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // The same skip test guards every case: the low two bits of obj2 equal 2 and
                // composer.C() is true. Only when both hold does the block call P() instead of
                // drawing. Any other bit pattern draws the block.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Cases 0 and 26 both use nav_back_button_content_description, but case 26
                    // draws the close icon rather than the back arrow.
                    IconKt.Icon(AppUtils.getArrowBackIosNewIcon(), context.getResources().getString(R.string.nav_back_button_content_description), (Modifier2) null, 0L, composer, 0, 12);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // Builds a row with 16 of padding, start arrangement and vertical centring.
                    // Inside it go an edit icon, an 8-wide spacer and the history_edit_button
                    // text.
                    Alignment3 alignment3 = Alignment.centerVertically;
                    Modifier2 modifierL = a.k(modifierCompanion, 16);
                    MeasurePolicy measurePolicyB = RowKt.b(ArrangementHolder.start, alignment3, composer2, 48);
                    // The composite key hash is read into i4 before any node work starts. The same
                    // value is then compared and stored below, so reading it later could see a
                    // different number.
                    int i4 = composer2.P;
                    SlotTable slotTableN = composer2.n();
                    Modifier2 modifierC = ComposedModifierKt.c(composer2, modifierL);
                    ComposeNodeCompanion.instance.getClass();
                    ApplierFunction applierFunction = ComposeNode.factory;
                    // Z() opens the node and q(true) at the end of this branch pairs with it.
                    // Everything emitted between the two calls belongs to this row. An early
                    // return between them would leave the pair unbalanced.
                    composer2.Z();
                    // When composer2.O is true, the factory is handed to m(). Otherwise i0() is
                    // called. Exactly one of the two runs before the setters below.
                    if (composer2.O) {
                        composer2.m(applierFunction);
                    } else {
                        composer2.i0();
                    }
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash, then modifier. The modifier is the one resolved through
                    // ComposedModifierKt.c above, not the raw padding modifier.
                    ComposeUtils.set(composer2, measurePolicyB, ComposeNode.setMeasurePolicy);
                    ComposeUtils.set(composer2, slotTableN, ComposeNode.setCompositionLocals);
                    ComposeNodeSetter composeNodeSetter = ComposeNode.setCompositeKeyHash;
                    // The key hash is written only when composer2.O is true or the stored value
                    // differs from i4. This keeps an unchanged hash from being written again on
                    // every pass.
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), i4)) {
                        ComposeUtilsKt.updateNode(i4, composer2, i4, composeNodeSetter);
                    }
                    ComposeUtils.set(composer2, modifierC, ComposeNode.setModifier);
                    // The icon has no description because the text next to it already names the
                    // action.
                    IconKt.Icon(AbstractEncoder.getEditIcon(), (String) null, (Modifier2) null, 0L, composer2, 48, 12);
                    SpacerKt.b(composer2, androidx.compose.foundation.layout.d_2.s(modifierCompanion, 8));
                    LyricsSourceKt.Text(ComposeUtilsKt.stringResource(context, R.string.history_edit_button, "getString(...)"), (Modifier2) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    composer2.q(true);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    LyricsSourceKt.Text(ComposeUtilsKt.stringResource(context, R.string.credits_about, "getString(...)"), (Modifier2) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    LyricsSourceKt.Text(ComposeUtilsKt.stringResource(context, R.string.blacklist_title, "getString(...)"), (Modifier2) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    // Cases 2, 3, 4, 10, 11, 12, 13, 15, 16, 20 and 21 are all a single title
                    // text. They differ only in which string resource they read.
                    LyricsSourceKt.Text(ComposeUtilsKt.stringResource(context, R.string.blur_setting_title, "getString(...)"), (Modifier2) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.P();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    // Cases 5, 14 and 17 are identical: a back arrow described by collab_nav_back.
                    // Editing one does not change the others.
                    IconKt.Icon(AppUtils.getArrowBackIosNewIcon(), context.getResources().getString(R.string.collab_nav_back), (Modifier2) null, 0L, composer6, 0, 12);
                } else {
                    composer6.P();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.C()) {
                    IconKt.Icon(AbstractEncoder.getMoreVertIcon(), context.getResources().getString(R.string.sort_options_content_description), (Modifier2) null, 0L, composer7, 0, 12);
                } else {
                    composer7.P();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.C()) {
                    // Cases 7 and 8 draw the same settings_title text. They are separate indices,
                    // so a caller picking either one gets the same output.
                    LyricsSourceKt.Text(ComposeUtilsKt.stringResource(context, R.string.settings_title, "getString(...)"), (Modifier2) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.P();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.C()) {
                    LyricsSourceKt.Text(ComposeUtilsKt.stringResource(context, R.string.settings_title, "getString(...)"), (Modifier2) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.P();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.C()) {
                    // Builds a column that is centred horizontally and arranged from the top. The
                    // screen padding from ModifierHelper is applied on top of the 0.7f-based
                    // modifier.
                    Modifier2 modifierApplyPadding = ModifierHelper.applyPadding(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 0.7f), ModifierHelper.screenPadding(composer10));
                    // The column shows three identification modes in order: Shazam, same and
                    // SoundHound. A 16-high spacer separates the title and each mode group.
                    MeasurePolicy2 measurePolicy2A = ColumnKt.a(ArrangementHolder.top, Alignment.centerHorizontally, composer10, 0);
                    int i5 = composer10.P;
                    SlotTable slotTableN2 = composer10.n();
                    Modifier2 modifierC2 = ComposedModifierKt.c(composer10, modifierApplyPadding);
                    ComposeNodeCompanion.instance.getClass();
                    ApplierFunction applierFunction2 = ComposeNode.factory;
                    composer10.Z();
                    if (composer10.O) {
                        composer10.m(applierFunction2);
                    } else {
                        composer10.i0();
                    }
                    ComposeUtils.set(composer10, measurePolicy2A, ComposeNode.setMeasurePolicy);
                    ComposeUtils.set(composer10, slotTableN2, ComposeNode.setCompositionLocals);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNode.setCompositeKeyHash;
                    if (composer10.O || !Intrinsics.areEqual(composer10.L(), i5)) {
                        ComposeUtilsKt.updateNode(i5, composer10, i5, composeNodeSetter2);
                    }
                    ComposeUtils.set(composer10, modifierC2, ComposeNode.setModifier);
                    LyricsSourceKt.Text(ComposeUtilsKt.stringResource(context, R.string.search_modes_dialog_title, "getString(...)"), (Modifier2) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    SpacerKt.b(composer10, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 16));
                    String string = context.getResources().getString(R.string.identify_mode_shazam_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // One ColorHolder.secondary value is shared by all three mode headings, so
                    // changing it recolours all of them together.
                    ColorHolder colorHolder = ColorHolder.secondary;
                    // Headings pass different trailing int arguments from plain texts because they
                    // also supply colorHolder. The ints must stay in step with which optional
                    // arguments are filled in.
                    LyricsSourceKt.Text(string, (Modifier2) null, 0L, 0L, colorHolder, 0L, null, 0L, 0, false, 0, 0, null, composer10, 196608, 0, 131038);
                    LyricsSourceKt.Text(ComposeUtilsKt.stringResource(context, R.string.uses_microphone_listen_and_identify_songs, "getString(...)"), (Modifier2) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    String stringResource = ComposeUtilsKt.stringResource(context, R.string.shazam_search_online_capability, "getString(...)");
                    // The text colour is read from ActionButton.currentColors separately for each
                    // capability label. The background colour is read again inside the modifier,
                    // so each label takes both colours from the composer at the moment it is
                    // drawn.
                    long j = ActionButton.currentColors(composer10).textColor;
                    Modifier2 modifierK = a.k(modifierCompanion, 4);
                    HorizontalAlignment horizontalAlignment = AlignmentHolder.start;
                    // Each capability label is start-aligned and drawn over the action button
                    // background colour in ColorScheme.shape, with padding of 4 and 8 around it.
                    // The Shazam and same groups have two labels each, and the SoundHound group
                    // has one.
                    LyricsSourceKt.Text(stringResource, a.k(androidx.compose.foundation.a.a(BoxScopeKt.align(modifierK, horizontalAlignment), ActionButton.currentColors(composer10).backgroundColor, ColorScheme.shape), 8), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131064);
                    String stringResource2 = ComposeUtilsKt.stringResource(context, R.string.samsung_bixby_capability, "getString(...)");
                    long j2 = ActionButton.currentColors(composer10).textColor;
                    LyricsSourceKt.Text(stringResource2, a.k(androidx.compose.foundation.a.a(BoxScopeKt.align(a.k(modifierCompanion, 4), horizontalAlignment), ActionButton.currentColors(composer10).backgroundColor, ColorScheme.shape), 8), j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131064);
                    SpacerKt.b(composer10, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 16));
                    String string2 = context.getResources().getString(R.string.identify_mode_same_title);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    LyricsSourceKt.Text(string2, (Modifier2) null, 0L, 0L, colorHolder, 0L, null, 0L, 0, false, 0, 0, null, composer10, 196608, 0, 131038);
                    LyricsSourceKt.Text(ComposeUtilsKt.stringResource(context, R.string.sound_search_records_and_identify, "getString(...)"), (Modifier2) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    String stringResource3 = ComposeUtilsKt.stringResource(context, R.string.same_search_cloud_capability, "getString(...)");
                    long j3 = ActionButton.currentColors(composer10).textColor;
                    LyricsSourceKt.Text(stringResource3, a.k(androidx.compose.foundation.a.a(BoxScopeKt.align(a.k(modifierCompanion, 4), horizontalAlignment), ActionButton.currentColors(composer10).backgroundColor, ColorScheme.shape), 8), j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131064);
                    String stringResource4 = ComposeUtilsKt.stringResource(context, R.string.same_search_video_capability, "getString(...)");
                    long j4 = ActionButton.currentColors(composer10).textColor;
                    LyricsSourceKt.Text(stringResource4, a.k(androidx.compose.foundation.a.a(BoxScopeKt.align(a.k(modifierCompanion, 4), horizontalAlignment), ActionButton.currentColors(composer10).backgroundColor, ColorScheme.shape), 8), j4, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131064);
                    SpacerKt.b(composer10, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 16));
                    String string3 = context.getResources().getString(R.string.identify_mode_soundhound_title);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    LyricsSourceKt.Text(string3, (Modifier2) null, 0L, 0L, colorHolder, 0L, null, 0L, 0, false, 0, 0, null, composer10, 196608, 0, 131038);
                    // This description reads a raw resource id rather than an R.string name, so
                    // renaming resources will not update it.
                    LyricsSourceKt.Text(ComposeUtilsKt.stringResource(context, 2131558491, "getString(...)"), (Modifier2) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    String stringResource5 = ComposeUtilsKt.stringResource(context, R.string.soundhound_search_cloud_capability, "getString(...)");
                    long j5 = ActionButton.currentColors(composer10).textColor;
                    LyricsSourceKt.Text(stringResource5, a.k(androidx.compose.foundation.a.a(BoxScopeKt.align(a.k(modifierCompanion, 4), horizontalAlignment), ActionButton.currentColors(composer10).backgroundColor, ColorScheme.shape), 8), j5, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131064);
                    // This call closes the column opened by Z() above. All of the texts and
                    // spacers since then are its children.
                    composer10.q(true);
                } else {
                    composer10.P();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.C()) {
                    LyricsSourceKt.Text(ComposeUtilsKt.stringResource(context, R.string.quality_and_cache_setting_title, "getString(...)"), (Modifier2) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.P();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.C()) {
                    LyricsSourceKt.Text(ComposeUtilsKt.stringResource(context, R.string.createAccountDialogTitle, "getString(...)"), (Modifier2) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.P();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.C()) {
                    LyricsSourceKt.Text(ComposeUtilsKt.stringResource(context, R.string.music_folders_title, "getString(...)"), (Modifier2) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.P();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.C()) {
                    // This case also reads its title through a raw resource id instead of an
                    // R.string name.
                    LyricsSourceKt.Text(ComposeUtilsKt.stringResource(context, 2131558867, "getString(...)"), (Modifier2) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.P();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.C()) {
                    IconKt.Icon(AppUtils.getArrowBackIosNewIcon(), context.getResources().getString(R.string.collab_nav_back), (Modifier2) null, 0L, composer15, 0, 12);
                } else {
                    composer15.P();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.C()) {
                    LyricsSourceKt.Text(ComposeUtilsKt.stringResource(context, R.string.settings_playback_title, "getString(...)"), (Modifier2) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.P();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.C()) {
                    LyricsSourceKt.Text(ComposeUtilsKt.stringResource(context, R.string.queue_screen_title, "getString(...)"), (Modifier2) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.P();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.C()) {
                    IconKt.Icon(AppUtils.getArrowBackIosNewIcon(), context.getResources().getString(R.string.collab_nav_back), (Modifier2) null, 0L, composer18, 0, 12);
                } else {
                    composer18.P();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.C()) {
                    // Case 18 builds the same row layout as case 1, with the same padding,
                    // alignment and 8-wide spacer. It draws a next-arrow icon and the
                    // settings_playback_enabled_header text.
                    Alignment3 alignment32 = Alignment.centerVertically;
                    Modifier2 modifierK2 = a.k(modifierCompanion, 16);
                    MeasurePolicy measurePolicyB2 = RowKt.b(ArrangementHolder.start, alignment32, composer19, 48);
                    // As in case 1, the key hash must be read before the node is opened, so that
                    // the comparison below uses the value from before this pass.
                    int i7 = composer19.P;
                    SlotTable slotTableN3 = composer19.n();
                    Modifier2 modifierC3 = ComposedModifierKt.c(composer19, modifierK2);
                    ComposeNodeCompanion.instance.getClass();
                    ApplierFunction applierFunction3 = ComposeNode.factory;
                    composer19.Z();
                    if (composer19.O) {
                        composer19.m(applierFunction3);
                    } else {
                        composer19.i0();
                    }
                    ComposeUtils.set(composer19, measurePolicyB2, ComposeNode.setMeasurePolicy);
                    ComposeUtils.set(composer19, slotTableN3, ComposeNode.setCompositionLocals);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNode.setCompositeKeyHash;
                    if (composer19.O || !Intrinsics.areEqual(composer19.L(), i7)) {
                        ComposeUtilsKt.updateNode(i7, composer19, i7, composeNodeSetter3);
                    }
                    ComposeUtils.set(composer19, modifierC3, ComposeNode.setModifier);
                    // The icon is built once and cached for later calls.
                    ImageVector imageVector = android.support.v4.media.session.b_2.a_2;
                    // This vector has its own static field, separate from the settings icon cache,
                    // so each icon is built at most once per process. The builder receives true
                    // here where the settings icon passes false.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.NavigateNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i8 = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color2.black);
                        // The arrow path starts at (9.31, 6.71), turns at x 13.19, y 12.0 (the
                        // vertical middle of the 24-high area), and returns near its start at
                        // (10.72, 6.7).
                        PathBuilder pathBuilder2 = VectorPaths.startPath(9.31f, 6.71f);
                        pathBuilder2.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder2.i(13.19f, 12.0f);
                        pathBuilder2.j(-3.88f, 3.88f);
                        pathBuilder2.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder2.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder2.j(4.59f, -4.59f);
                        pathBuilder2.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder2.i(10.72f, 6.7f);
                        pathBuilder2.f(-0.38f, -0.38f, -1.02f, -0.38f, -1.41f, 0.01f);
                        pathBuilder2.d();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        android.support.v4.media.session.b_2.a_2 = imageVector;
                    }
                    // The icon has no description because the header text beside it carries the
                    // meaning.
                    IconKt.Icon(imageVector, (String) null, (Modifier2) null, 0L, composer19, 48, 12);
                    SpacerKt.b(composer19, androidx.compose.foundation.layout.d_2.s(modifierCompanion, 8));
                    LyricsSourceKt.Text(ComposeUtilsKt.stringResource(context, R.string.settings_playback_enabled_header, "getString(...)"), (Modifier2) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                    composer19.q(true);
                } else {
                    composer19.P();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.C()) {
                    // This reset icon reads its description from reset_to_default on every call,
                    // like the other icon cases.
                    IconKt.Icon(ComposeUiHelpers.getRestartAltIcon(), context.getResources().getString(R.string.reset_to_default), (Modifier2) null, 0L, composer20, 0, 12);
                } else {
                    composer20.P();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.C()) {
                    LyricsSourceKt.Text(ComposeUtilsKt.stringResource(context, R.string.change_account_password_title, "getString(...)"), (Modifier2) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                } else {
                    composer21.P();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.C()) {
                    LyricsSourceKt.Text(ComposeUtilsKt.stringResource(context, R.string.your_playlists_title, "getString(...)"), (Modifier2) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                } else {
                    composer22.P();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.C()) {
                    // Cases 22, 25 and 26 all draw the close icon, each with a different
                    // description string.
                    IconKt.Icon(AbstractEncoder.getCloseIcon(), context.getResources().getString(R.string.cancel), (Modifier2) null, 0L, composer23, 0, 12);
                } else {
                    composer23.P();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.C()) {
                    IconKt.Icon(AbstractEncoder.getEditIcon(), context.getResources().getString(R.string.cancel), (Modifier2) null, 0L, composer24, 0, 12);
                } else {
                    composer24.P();
                }
                return Unit.INSTANCE;
            case 24:
                return renderSettingsIcon(obj, obj2);
            case 25:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.C()) {
                    IconKt.Icon(AbstractEncoder.getCloseIcon(), context.getResources().getString(R.string.manage_synced_directories_cd), (Modifier2) null, 0L, composer25, 0, 12);
                } else {
                    composer25.P();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.C()) {
                    IconKt.Icon(AbstractEncoder.getCloseIcon(), context.getResources().getString(R.string.nav_back_button_content_description), (Modifier2) null, 0L, composer26, 0, 12);
                } else {
                    composer26.P();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.C()) {
                    // The select-all icon's description comes from a raw resource id rather than a
                    // named R.string.
                    IconKt.Icon(PlayerComposables.createSelectAllIcon(), context.getResources().getString(2131558806), (Modifier2) null, 0L, composer27, 0, 12);
                } else {
                    composer27.P();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.C()) {
                    IconKt.Icon(CollectionUtils.getCollectionIcon(), context.getResources().getString(R.string.add_to_playlist_collection), (Modifier2) null, 0L, composer28, 0, 12);
                } else {
                    composer28.P();
                }
                return Unit.INSTANCE;
            default:
                // Reached for index 29 and for any value outside 0 to 28, so an index outside that
                // range still draws the playlist-add icon instead of failing.
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.C()) {
                    IconKt.Icon(IconAndUtils.playlistAddIconOrCreate(), context.getResources().getString(R.string.create_and_add_to_playlist), (Modifier2) null, 0L, composer29, 0, 12);
                } else {
                    composer29.P();
                }
                return Unit.INSTANCE;
        }
    }
}
